/*
 * Hands one groups dialog fragment to the dependency graph as its all-groups view interface and as
 * a plain Fragment, plus the Context and Activity it holds when requested. The presenter binding
 * combines the shared cameras data model with that view binding, so the dialog is the presenter's
 * view.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.dialogs.DialogFragmentGroups;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialogImpl;
import com.oblaza.cameras.mvp.allgroupsdialog.ViewAllGroupsDialog;

import dagger.Provides;

@dagger.Module
public class GroupsDialogModule {

    /**
     * Backs every binding here, assigned once and never replaced.
     */
    private final DialogFragmentGroups dialogFragmentGroups;

    public GroupsDialogModule(final DialogFragmentGroups dialogFragmentGroups) {
        this.dialogFragmentGroups = dialogFragmentGroups;
    }

    @Provides
    public ViewAllGroupsDialog provideView() {
        return dialogFragmentGroups;
    }

    @Provides
    public Fragment provideFragment() {
        return dialogFragmentGroups;
    }

    /**
     * Read per request, and androidx gives null before attach or after detach.
     */
    @Provides
    public Context provideContext() {
        return dialogFragmentGroups.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return dialogFragmentGroups.getActivity();
    }

    /**
     * Each call produces a new presenter, and no scope here shares one.
     */
    @Provides
    public PresenterAllGroupsDialog providePresenter(final DataModelCamerasList dataModelCamerasList,
                                                     final ViewAllGroupsDialog viewAllGroupsDialog) {
        return new PresenterAllGroupsDialogImpl(dataModelCamerasList, viewAllGroupsDialog);
    }

}
