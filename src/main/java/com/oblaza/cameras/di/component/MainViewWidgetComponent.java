/*
 * Activity-scoped graph for the widget configuration activities, built on an AppComponent with
 * bindings from MainWidgetViewModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.cameras.di.ActivityScope;
import com.oblaza.cameras.di.module.MainWidgetViewModule;
import com.oblaza.cameras.mvp.PresenterWidgetMain;
import com.oblaza.cameras.widget.Camera42AppWidgetConfigure;
import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetConfigure;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainWidgetViewModule.class)
public interface MainViewWidgetComponent {

    void inject(Camera42AppWidgetConfigure activity);

    /**
     * Java picks between the two inject overloads by the argument's declared type. A reference
     * typed as BaseCameraAppWidgetConfigure lands here.
     */
    void inject(BaseCameraAppWidgetConfigure activity);

    PresenterWidgetMain getMainPresenter();

}
