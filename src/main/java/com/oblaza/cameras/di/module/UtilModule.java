/*
 * Supplies shared services: the default EventBus and one DataModelCameras built on
 * DataHelperCameras, both marked @Singleton. Each DataModelCamerasList request gets a new list
 * wrapping that shared DataModelCameras.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataHelperCameras;
import com.oblaza.cameras.mvp.DataModelCameras;
import com.oblaza.cameras.mvp.DataModelCamerasList;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class UtilModule {

  @Provides
  @Singleton
  EventBus providesEventBus() {
    // Returns EventBus's process-wide default instance.
    return EventBus.getDefault();
  }

  @Provides
  @Singleton
  public DataModelCameras provideDataModelCameras(DataHelperCameras dataHelper) {
    return new DataModelCameras(dataHelper);
  }

  @Provides
  public DataModelCamerasList provideDataModelCamerasList(DataModelCameras dataModelCameras) {
    return new DataModelCamerasList(dataModelCameras);
  }

}
