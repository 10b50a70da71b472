/*
 * Declares the per-country streams fragment graph. It needs an AppComponent and resolves other
 * bindings through CommonModule and StreamsCamerasForCountryModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasStreamsForCountry;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.StreamsCamerasForCountryModule;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, StreamsCamerasForCountryModule.class})
public interface StreamsCamerasForCountryComponent {

    PresenterCamerasStreamsForCountry getPresenterCamerasStreamsForCountry();

    // The implementation gives the fragment a presenter from the same provider path as the getter.
    void inject(FragmentCamerasStreamsForCountry fragment);

}
