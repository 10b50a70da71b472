/*
 * Declares a fragment-scoped Dagger component that builds the all-cameras presenter from its
 * modules plus the application component's bindings, and injects that presenter into the fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasAll;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.AllCamerasModule;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, AllCamerasModule.class})
public interface AllCamerasComponent {

    PresenterAllCameras getPresenterAllCameras();

    void inject(FragmentCamerasAll fragment);
}
