/*
 * Dagger module that exposes one FragmentCamerasStreamsForCountry under several types: as the view
 * interface, as a plain Fragment, and through its Context and Activity. It also builds a presenter
 * from a DataModelCamerasList and that view. The Context and Activity are read from the fragment
 * only when requested, so they depend on whether the fragment is attached at that moment.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sectionscountry.FragmentCamerasStreamsForCountry;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountryImpl;
import com.oblaza.cameras.mvp.streamscountry.ViewStreamsCamerasForCountry;

import dagger.Provides;

@dagger.Module
public class StreamsCamerasForCountryModule {
    private final FragmentCamerasStreamsForCountry fragmentCamerasStreamsForCountry;

    public StreamsCamerasForCountryModule(FragmentCamerasStreamsForCountry fragment) {
        this.fragmentCamerasStreamsForCountry = fragment;
    }

    @Provides
    public ViewStreamsCamerasForCountry provideView() {
        return fragmentCamerasStreamsForCountry;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasStreamsForCountry;
    }

    @Provides
    public Context provideContext() {
        // getContext returns null while the fragment is not attached to a host, and the matching
        // factory's null check then throws.
        return fragmentCamerasStreamsForCountry.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasStreamsForCountry.getActivity();
    }

    @Provides
    public PresenterCamerasStreamsForCountry providePresenter(DataModelCamerasList dataModel, ViewStreamsCamerasForCountry viewStreamsCamerasForCountry) {
        // The method has no scope annotation and calls new, so each request makes a fresh
        // presenter.
        return new PresenterCamerasStreamsForCountryImpl(dataModel, viewStreamsCamerasForCountry);
    }
}
