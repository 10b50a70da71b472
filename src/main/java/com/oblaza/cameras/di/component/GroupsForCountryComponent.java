/*
 * Describes the per-country groups fragment graph. An implementation requires an AppComponent and
 * resolves the remaining bindings from CommonModule and GroupsForCountryModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasGroupsForCountry;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsForCountryModule;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, GroupsForCountryModule.class})
public interface GroupsForCountryComponent {

    PresenterGroupsForCountry getPresenterGroupsForCountry();

    // Injects the fragment's annotated members. The fragment should call it before those members
    // are read.
    void inject(FragmentCamerasGroupsForCountry fragment);

}
