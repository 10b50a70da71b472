/*
 * Describes the groups dialog graph. It depends on an AppComponent, and CommonModule and
 * GroupsDialogModule supply its bindings.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentGroups;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsDialogModule;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {CommonModule.class, GroupsDialogModule.class})
public interface GroupsDialogComponent {

    PresenterAllGroupsDialog getPresenterAllGroupsDialog();

    // Populates the dialog fragment's injected fields. Run it before the dialog touches them.
    void inject(DialogFragmentGroups dialogFragmentGroups);

}
