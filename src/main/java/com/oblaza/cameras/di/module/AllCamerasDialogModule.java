/*
 * Takes one dialog fragment at construction and offers it as the view, as a plain Fragment and as
 * the source of Context and Activity, then builds the dialog presenter from that view and a camera
 * list data model. No method is scoped, so each injection calls these methods again.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.dialogs.DialogFragmentCamerasAll;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialog;
import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialogImpl;
import com.oblaza.cameras.mvp.allcamerasdialog.ViewAllCamerasDialog;

import dagger.Provides;

/**
 * Dagger module that provides views and presenters for dialogs for showing cameras
 *
 */

@dagger.Module
public class AllCamerasDialogModule {

    private final DialogFragmentCamerasAll fragmentCamerasAll;

    public AllCamerasDialogModule(DialogFragmentCamerasAll fragmentCamerasAll){
        this.fragmentCamerasAll = fragmentCamerasAll;
    }

    @Provides
    public ViewAllCamerasDialog provideView(){
        return fragmentCamerasAll;
    }

    @Provides
    public Fragment provideFragment(){
        return fragmentCamerasAll;
    }

    @Provides
    public Context provideContext(){
        // getContext() returns null while the dialog is detached from its host, and the matching
        // factory turns that null into an exception, so inject only while the dialog is attached.
        return fragmentCamerasAll.getContext();
    }

    @Provides
    public Activity provideActivity(){
        return fragmentCamerasAll.getActivity();
    }

    @Provides
    public PresenterAllCamerasDialog providePresenter(DataModelCamerasList dataModel, ViewAllCamerasDialog view){
        // No DataModelCamerasList is bound in this module, so the component must bind it
        // elsewhere; the view argument is the same dialog fragment that provideView returns.
        return new PresenterAllCamerasDialogImpl(dataModel, view);
    }
}
