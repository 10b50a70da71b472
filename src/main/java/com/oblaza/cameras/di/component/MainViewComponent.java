/*
 * Activity-scoped graph for the main camera activity, needing an AppComponent and bindings from
 * MainViewModule only, without CommonModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;
import com.oblaza.cameras.di.ActivityScope;
import com.oblaza.cameras.di.module.MainViewModule;
import com.oblaza.cameras.mvp.PresenterMain;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainViewModule.class)
public interface MainViewComponent {

    /**
     * Sets the activity's injected fields before it uses them.
     */
    void inject(ActivityShowCamerasMain2 activity);

    PresenterMain getMainPresenter();

}
