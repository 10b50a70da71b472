/*
 * Declares a fragment-scoped Dagger component for the per-country cameras fragment. It relies on
 * the application component for shared bindings, adds the common and country modules, and injects
 * the country presenter into that fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasAllForCountry;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CamerasForCountryModule;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, CamerasForCountryModule.class})
public interface CamerasForCountryComponent {

    PresenterCamerasForCountry getPresenterCamerasForCountry();

    void inject(FragmentCamerasAllForCountry fragment);
}
