/*
 * Declares the timelapse fragment graph. It depends on an AppComponent and uses bindings from
 * CommonModule and TimelapseCamerasModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasTimelapse;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.TimelapseCamerasModule;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, TimelapseCamerasModule.class})
public interface TimelapseCamerasComponent {

    // DaggerTimelapseCamerasComponent builds a fresh presenter through the module on each call.
    PresenterCamerasTimelapse getPresenterCamerasTimelapse();

    void inject(FragmentCamerasTimelapse fragment);

}
