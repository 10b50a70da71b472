/*
 * Declares a fragment-scoped Dagger component that builds the countries presenter from the common
 * and countries modules plus the application component's bindings, and injects it into the
 * countries fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasCountries;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.CountriesModule;
import com.oblaza.cameras.mvp.countries.PresenterCountries;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, CountriesModule.class})
public interface CountriesComponent {

    PresenterCountries getPresenterCountries();

    void inject(FragmentCamerasCountries fragment);
}
