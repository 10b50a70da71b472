/*
 * Describes the graph for the groups fragment, which depends on an AppComponent and gets its
 * bindings from CommonModule and GroupsModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasGroups;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsModule;
import com.oblaza.cameras.mvp.groups.PresenterGroups;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, GroupsModule.class})
public interface GroupsComponent {

    PresenterGroups getPresenterGroups();

    // Populates the fragment's injected members; run it before the fragment reads them.
    void inject(FragmentCamerasGroups fragment);

}
