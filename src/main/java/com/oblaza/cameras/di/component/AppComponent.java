/*
 * Root singleton Dagger component built from the app and util modules. Its two provision methods
 * expose the event bus and the camera list model to the components that depend on it.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.core.MainApplication;
import com.oblaza.cameras.di.module.AppModule;
import com.oblaza.cameras.di.module.UtilModule;
import com.oblaza.cameras.mvp.DataModelCamerasList;

import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Component(modules = {AppModule.class, UtilModule.class})
@Singleton
public interface AppComponent {

    EventBus getEventBus();
    DataModelCamerasList getDataModelCamerasList();

    void inject(MainApplication application);

}
