/*
 * Declares a fragment-scoped Dagger component for the group dialog. It layers the common and group
 * dialog modules over the application component, so it can provide the dialog presenter and inject
 * it into the dialog fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasForGroup;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CamerasForGroupDialogModule;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, CamerasForGroupDialogModule.class})
public interface CamerasForGroupDialogComponent {

    PresenterCamerasForGroupDialog getPresenterCamerasForGroupDialog();

    void inject(DialogFragmentCamerasForGroup dialogFragment);
}
