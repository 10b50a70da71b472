/*
 * Declares a fragment-scoped Dagger component that pairs the common and group modules with the
 * application component's bindings to provide the group presenter and inject it into the group
 * fragment.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasAllForGroup;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CamerasForGroupModule;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, CamerasForGroupModule.class})
public interface CamerasForGroupComponent {

    PresenterCamerasForGroup getPresenterCamerasForGroup();

    void inject(FragmentCamerasAllForGroup fragment);
}
