/*
 * Declares the streams fragment graph: an AppComponent dependency plus bindings from CommonModule
 * and StreamsCamerasModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasStreams;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.StreamsCamerasModule;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, StreamsCamerasModule.class})
public interface StreamsCamerasComponent {

    // DaggerStreamsCamerasComponent answers this with a new provider call each time.
    PresenterCamerasStreams getPresenterCamerasStreams();

    void inject(FragmentCamerasStreams fragment);

}
