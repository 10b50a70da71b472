/*
 * Dagger module that presents one FragmentCamerasCountries as the countries view, as a Fragment,
 * and as the source of a Context and an Activity. It also builds a PresenterCountriesImpl from a
 * DataModelCamerasList plus that view.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasCountries;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.countries.PresenterCountries;
import com.oblaza.cameras.mvp.countries.PresenterCountriesImpl;
import com.oblaza.cameras.mvp.countries.ViewCountries;

import dagger.Provides;

@dagger.Module
public class CountriesModule {

    private final FragmentCamerasCountries fragmentCamerasCountries;

    public CountriesModule(final FragmentCamerasCountries fragmentCamerasCountries) {
        super();
        this.fragmentCamerasCountries = fragmentCamerasCountries;
    }

    @Provides
    public ViewCountries provideView() {
        return fragmentCamerasCountries;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasCountries;
    }

    @Provides
    public Context provideContext() {
        return fragmentCamerasCountries.getContext();
    }

    /**
     * getActivity() and getContext() return null while the fragment is detached, and the matching
     * factories turn that into NullPointerException.
     */
    @Provides
    public Activity provideActivity() {
        return fragmentCamerasCountries.getActivity();
    }

    /**
     * Creates a new presenter on every call, because no scope annotation is applied here.
     */
    @Provides
    public PresenterCountries providePresenter(final DataModelCamerasList dataModel, final ViewCountries viewCountries) {
        return new PresenterCountriesImpl(dataModel, viewCountries);
    }
}
