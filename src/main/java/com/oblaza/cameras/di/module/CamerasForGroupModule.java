/*
 * Dagger module that exposes one FragmentCamerasAllForGroup under several bindings: the view
 * interface, a Fragment, and the source of its Context and Activity. The presenter binding
 * combines a DataModelCamerasList with that view, so the presenter reports back to the fragment
 * that owns the module.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasAllForGroup;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroupImpl;
import com.oblaza.cameras.mvp.camerasforgroup.ViewCamerasForGroup;

import dagger.Provides;

@dagger.Module
public class CamerasForGroupModule {

    private final FragmentCamerasAllForGroup fragmentCamerasAllForGroup;

    public CamerasForGroupModule(final FragmentCamerasAllForGroup fragmentCamerasAllForGroup) {
        super();
        this.fragmentCamerasAllForGroup = fragmentCamerasAllForGroup;
    }

    @Provides
    public ViewCamerasForGroup provideView() {
        return fragmentCamerasAllForGroup;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasAllForGroup;
    }

    /**
     * getContext() returns null until the fragment is attached, so injection must happen after
     * attachment. Otherwise the factory's null check throws.
     */
    @Provides
    public Context provideContext() {
        return fragmentCamerasAllForGroup.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasAllForGroup.getActivity();
    }

    /**
     * Builds a new presenter on every call, because nothing here is scoped.
     */
    @Provides
    public PresenterCamerasForGroup providePresenter(final DataModelCamerasList dataModel, final ViewCamerasForGroup viewCamerasForGroup) {
        return new PresenterCamerasForGroupImpl(dataModel, viewCamerasForGroup);
    }
}
