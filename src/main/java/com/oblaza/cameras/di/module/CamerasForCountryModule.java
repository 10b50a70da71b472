/*
 * Lets one per-country camera fragment act as the view, as the Fragment and as the provider of
 * Context and Activity, and builds the per-country presenter from that view plus a camera list
 * data model. All bindings are unscoped.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sectionscountry.FragmentCamerasAllForCountry;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountryImpl;
import com.oblaza.cameras.mvp.camerasforcountry.ViewCamerasForCountry;

import dagger.Provides;

/**
 * Dagger module that provides views and presenters for fragments for showing all cameras for a country.
 *
 */

@dagger.Module
public class CamerasForCountryModule {

    private final FragmentCamerasAllForCountry fragmentCamerasAllForCountry;

    public CamerasForCountryModule(FragmentCamerasAllForCountry fragmentCamerasAllForCountry){
        this.fragmentCamerasAllForCountry = fragmentCamerasAllForCountry;
    }

    @Provides
    public ViewCamerasForCountry provideView(){
        return fragmentCamerasAllForCountry;
    }

    @Provides
    public Fragment provideFragment(){
        return fragmentCamerasAllForCountry;
    }

    @Provides
    public Context provideContext(){
        // Returns null before the fragment attaches, and the matching factory turns that null into
        // a NullPointerException.
        return fragmentCamerasAllForCountry.getContext();
    }

    @Provides
    public Activity provideActivity(){
        return fragmentCamerasAllForCountry.getActivity();
    }

    @Provides
    public PresenterCamerasForCountry providePresenter(DataModelCamerasList dataModel, ViewCamerasForCountry view){
        // The data model must come from elsewhere in the component, because this module binds
        // none.
        return new PresenterCamerasForCountryImpl(dataModel, view);
    }
}
