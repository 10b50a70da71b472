package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCameras;
import com.oblaza.cameras.mvp.DataModelCamerasList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataModelCamerasList by taking a DataModelCameras from its provider and passing it to
 * UtilModule.provideDataModelCamerasList. Because that binding is unscoped, each get() yields a
 * new list. Several lists can still share one underlying DataModelCameras when the provider
 * returns a kept instance.
 */
public final class UtilModule_ProvideDataModelCamerasListFactory
    implements Factory<DataModelCamerasList> {
  private final UtilModule module;

  private final Provider<DataModelCameras> dataModelCamerasProvider;

  public UtilModule_ProvideDataModelCamerasListFactory(
      UtilModule module, Provider<DataModelCameras> dataModelCamerasProvider) {
    this.module = module;
    this.dataModelCamerasProvider = dataModelCamerasProvider;
  }

  @Override
  public DataModelCamerasList get() {
    // The underlying model is fetched on every get(), so a new list is built each time.
    return provideDataModelCamerasList(module, dataModelCamerasProvider.get());
  }

  public static UtilModule_ProvideDataModelCamerasListFactory create(
      UtilModule module, Provider<DataModelCameras> dataModelCamerasProvider) {
    return new UtilModule_ProvideDataModelCamerasListFactory(module, dataModelCamerasProvider);
  }

  public static DataModelCamerasList provideDataModelCamerasList(
      UtilModule module, DataModelCameras dataModelCameras) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideDataModelCamerasList(dataModelCameras));
  }
}
