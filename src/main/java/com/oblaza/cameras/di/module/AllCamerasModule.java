/*
 * Makes one camera list fragment serve as the view, as the Fragment and as the origin of Context
 * and Activity, then pairs that view with a camera list data model to build the presenter. No
 * method is scoped, so each injection calls them again.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasAll;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCamerasImpl;
import com.oblaza.cameras.mvp.allcameras.ViewAllCameras;

import dagger.Provides;

/**
 * Dagger module that provides views and presenters for fragments for showing cameras
 *
 */

@dagger.Module
public class AllCamerasModule {

    private final FragmentCamerasAll fragmentCamerasAll;

    public AllCamerasModule(FragmentCamerasAll fragmentCamerasAll){
        this.fragmentCamerasAll = fragmentCamerasAll;
    }

    @Provides
    public ViewAllCameras provideView(){
        return fragmentCamerasAll;
    }

    @Provides
    public Fragment provideFragment(){
        return fragmentCamerasAll;
    }

    @Provides
    public Context provideContext(){
        // Returns null while the fragment is not attached, and its factory then throws, so
        // injection belongs after attachment.
        return fragmentCamerasAll.getContext();
    }

    @Provides
    public Activity provideActivity(){
        return fragmentCamerasAll.getActivity();
    }

    @Provides
    public PresenterAllCameras providePresenter(DataModelCamerasList dataModel, ViewAllCameras view){
        return new PresenterAllCamerasImpl(dataModel, view);
    }
}
