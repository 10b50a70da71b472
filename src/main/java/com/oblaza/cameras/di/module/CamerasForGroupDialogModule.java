/*
 * Takes one group dialog fragment and offers it as the view, as a Fragment and as the source of
 * Context and Activity, then builds the group dialog presenter from that view and a camera list
 * data model. Nothing is scoped, so each injection calls these methods again.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.dialogs.DialogFragmentCamerasForGroup;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialogImpl;
import com.oblaza.cameras.mvp.camerasforgroupdialog.ViewCamerasForGroupDialog;

import dagger.Provides;

/**
 * Dagger module that provides views and presenters for dialogs for showing cameras for a group
 *
 */

@dagger.Module
public class CamerasForGroupDialogModule {

    private final DialogFragmentCamerasForGroup fragmentCamerasForGroup;

    public CamerasForGroupDialogModule(DialogFragmentCamerasForGroup fragmentCamerasForGroup){
        this.fragmentCamerasForGroup = fragmentCamerasForGroup;
    }

    @Provides
    public ViewCamerasForGroupDialog provideView(){
        return fragmentCamerasForGroup;
    }

    @Provides
    public Fragment provideFragment(){
        return fragmentCamerasForGroup;
    }

    @Provides
    public Context provideContext(){
        // getContext() is null while the dialog is detached, and Dagger rejects a null from a
        // provides method that is not marked nullable, so inject only while the dialog is
        // attached.
        return fragmentCamerasForGroup.getContext();
    }

    @Provides
    public Activity provideActivity(){
        return fragmentCamerasForGroup.getActivity();
    }

    @Provides
    public PresenterCamerasForGroupDialog providePresenter(DataModelCamerasList dataModel, ViewCamerasForGroupDialog view){
        return new PresenterCamerasForGroupDialogImpl(dataModel, view);
    }
}
