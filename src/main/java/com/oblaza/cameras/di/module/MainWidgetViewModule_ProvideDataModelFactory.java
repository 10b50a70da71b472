/*
 * Supplies a DataModel by asking MainWidgetViewModule to build one around the DataHelper taken
 * from dataHelperProvider on each get call. A null result from the module makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWidgetViewModule_ProvideDataModelFactory implements Factory<DataModel> {
  private final MainWidgetViewModule module;

  private final Provider<DataHelper> dataHelperProvider;

  public MainWidgetViewModule_ProvideDataModelFactory(
      MainWidgetViewModule module, Provider<DataHelper> dataHelperProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public DataModel get() {
    // The DataHelper is requested again on every call. Whether it is the same instance each time
    // is decided by the provider passed in, not here.
    return Preconditions.checkNotNullFromProvides(module.provideDataModel(dataHelperProvider.get()));
  }

  public static MainWidgetViewModule_ProvideDataModelFactory create(
      MainWidgetViewModule module, Provider<DataHelper> dataHelperProvider) {
    return new MainWidgetViewModule_ProvideDataModelFactory(module, dataHelperProvider);
  }

  /** Proxies {@link MainWidgetViewModule#provideDataModel(DataHelper)}. */
  public static DataModel provideDataModel(
      MainWidgetViewModule instance, DataHelper dataHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataModel(dataHelper));
  }
}
