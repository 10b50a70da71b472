package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataHelperCameras;
import com.oblaza.cameras.mvp.DataModelCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideDataModelCamerasFactory implements Factory<DataModelCameras> {
  private final UtilModule module;

  private final Provider<DataHelperCameras> dataHelperCamerasProvider;

  public UtilModule_ProvideDataModelCamerasFactory(
      UtilModule module, Provider<DataHelperCameras> dataHelperCamerasProvider) {
    this.module = module;
    this.dataHelperCamerasProvider = dataHelperCamerasProvider;
  }

  @Override
  public DataModelCameras get() {
    // Each get() asks the helper provider first, then builds a new model.
    return provideDataModelCameras(module, dataHelperCamerasProvider.get());
  }

  public static UtilModule_ProvideDataModelCamerasFactory create(
      UtilModule module, Provider<DataHelperCameras> dataHelperCamerasProvider) {
    return new UtilModule_ProvideDataModelCamerasFactory(module, dataHelperCamerasProvider);
  }

  public static DataModelCameras provideDataModelCameras(
      UtilModule module, DataHelperCameras dataHelper) {
    // A null model from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.provideDataModelCameras(dataHelper));
  }
}
