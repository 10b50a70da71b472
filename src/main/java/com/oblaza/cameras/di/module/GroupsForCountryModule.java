/*
 * Hands one country groups fragment to the dependency graph as its groups-for-country view
 * interface and as a plain Fragment, and exposes the Context and Activity it holds at request
 * time. The presenter binding joins the shared cameras data model with the view binding, so this
 * fragment serves as the presenter's view.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sectionscountry.FragmentCamerasGroupsForCountry;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountryImpl;
import com.oblaza.cameras.mvp.groupscountry.ViewGroupsForCountry;

import dagger.Provides;

@dagger.Module
public class GroupsForCountryModule {

    /**
     * The single source for all bindings, set in the constructor.
     */
    private final FragmentCamerasGroupsForCountry fragmentCamerasGroupsForCountry;

    public GroupsForCountryModule(final FragmentCamerasGroupsForCountry fragmentCamerasGroupsForCountry) {
        this.fragmentCamerasGroupsForCountry = fragmentCamerasGroupsForCountry;
    }

    @Provides
    public ViewGroupsForCountry provideView() {
        return fragmentCamerasGroupsForCountry;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasGroupsForCountry;
    }


    /**
     * Looked up per request, and it is null while the fragment is detached from its host.
     */
    @Provides
    public Context provideContext() {
        return fragmentCamerasGroupsForCountry.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasGroupsForCountry.getActivity();
    }

    /**
     * A new presenter is made on every call, and this module does not scope or cache it.
     */
    @Provides
    public PresenterGroupsForCountry providePresenter(final DataModelCamerasList dataModelCamerasList,
                                                      final ViewGroupsForCountry viewGroupsForCountry) {
        return new PresenterGroupsForCountryImpl(dataModelCamerasList, viewGroupsForCountry);
    }
}
