/*
 * Dagger module that exposes one FragmentCamerasGroups under several types and builds the groups
 * presenter. The fragment serves as both the ViewGroups and the Fragment, and Context and Activity
 * are read from it each time they are requested.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasGroups;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.groups.PresenterGroups;
import com.oblaza.cameras.mvp.groups.PresenterGroupsImpl;
import com.oblaza.cameras.mvp.groups.ViewGroups;

import dagger.Provides;

@dagger.Module
public class GroupsModule {
    private final FragmentCamerasGroups fragmentCamerasGroups;

    public GroupsModule(FragmentCamerasGroups fragmentCamerasGroups) {
        this.fragmentCamerasGroups = fragmentCamerasGroups;
    }

    @Provides
    public ViewGroups provideView() {
        return fragmentCamerasGroups;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasGroups;
    }

    @Provides
    public Context provideContext() {
        // getContext() returns null while the fragment is not attached, and the matching factory
        // then throws NullPointerException, so injection has to run after attachment.
        return fragmentCamerasGroups.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasGroups.getActivity();
    }

    @Provides
    public PresenterGroups providePresenter(DataModelCamerasList dataModel, ViewGroups viewGroups) {
        // Each call creates a new PresenterGroupsImpl, wired to whichever ViewGroups is injected;
        // from this module that is the held fragment.
        return new PresenterGroupsImpl(dataModel, viewGroups);
    }
}
