/*
 * Dagger module built around one FragmentCamerasTimelapseForCountry, which it exposes as the
 * ViewTimelapseCamerasForCountry, as a Fragment, and through its Context and Activity. It also
 * builds a PresenterCamerasTimelapseForCountryImpl from a DataModelCamerasList and that view. The
 * Context and Activity are read from the fragment at the moment they are requested, not when the
 * module is created, so they reflect whether the fragment is attached at that moment.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sectionscountry.FragmentCamerasTimelapseForCountry;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountry;
import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountryImpl;
import com.oblaza.cameras.mvp.timelapsecountry.ViewTimelapseCamerasForCountry;

import dagger.Provides;

@dagger.Module
public class TimelapseCamerasForCountryModule {
    private final FragmentCamerasTimelapseForCountry fragmentCamerasTimelapseForCountry;

    public TimelapseCamerasForCountryModule(FragmentCamerasTimelapseForCountry fragment) {
        this.fragmentCamerasTimelapseForCountry = fragment;
    }

    @Provides
    public ViewTimelapseCamerasForCountry provideView() {
        return fragmentCamerasTimelapseForCountry;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasTimelapseForCountry;
    }

    @Provides
    public Context provideContext() {
        // getContext returns null while the fragment is not attached to a host, so a request made
        // too early or too late receives no Context.
        return fragmentCamerasTimelapseForCountry.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasTimelapseForCountry.getActivity();
    }

    @Provides
    public PresenterCamerasTimelapseForCountry providePresenter(DataModelCamerasList dataModel, ViewTimelapseCamerasForCountry viewTimelapseCamerasForCountry) {
        // No scope annotation is present and the method calls new, so each request builds a
        // separate presenter around the given model and view.
        return new PresenterCamerasTimelapseForCountryImpl(dataModel, viewTimelapseCamerasForCountry);
    }
}
