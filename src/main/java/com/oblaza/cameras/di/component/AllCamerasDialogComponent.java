/*
 * Declares a fragment-scoped Dagger component for the all-cameras dialog. It combines the common
 * and dialog modules with the application component's bindings and injects the presenter into the
 * dialog fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasAll;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.AllCamerasDialogModule;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialog;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, AllCamerasDialogModule.class})
public interface AllCamerasDialogComponent {

    PresenterAllCamerasDialog getPresenterAllCamerasDialog();

    void inject(DialogFragmentCamerasAll dialogFragment);
}
