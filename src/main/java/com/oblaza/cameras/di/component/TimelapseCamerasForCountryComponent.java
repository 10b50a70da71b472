/*
 * Declares the per-country timelapse fragment graph, with an AppComponent dependency and bindings
 * from CommonModule and TimelapseCamerasForCountryModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasTimelapseForCountry;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.TimelapseCamerasForCountryModule;
import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountry;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, TimelapseCamerasForCountryModule.class})
public interface TimelapseCamerasForCountryComponent {

    // The implementation returns a presenter made by the module's provider from a module view and
    // the cameras data model.
    PresenterCamerasTimelapseForCountry getPresenterCamerasTimelapseForCountry();

    void inject(FragmentCamerasTimelapseForCountry fragment);

}
