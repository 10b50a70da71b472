/*
 * Dagger factory for DataModel. Each get() resolves a DataHelper and has CommonModule wrap it in a
 * new DataModel, so nothing is shared unless the DataHelper provider shares it.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDataModelFactory implements Factory<DataModel> {
  private final CommonModule module;

  private final Provider<DataHelper> dataHelperProvider;

  public CommonModule_ProvideDataModelFactory(CommonModule module,
      Provider<DataHelper> dataHelperProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public DataModel get() {
    return provideDataModel(module, dataHelperProvider.get());
  }

  public static CommonModule_ProvideDataModelFactory create(CommonModule module,
      Provider<DataHelper> dataHelperProvider) {
    return new CommonModule_ProvideDataModelFactory(module, dataHelperProvider);
  }

  /**
   * CommonModule.provideDataModel returns a freshly constructed object, so this null check never
   * fires for that module.
   */
  public static DataModel provideDataModel(CommonModule instance, DataHelper dataHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataModel(dataHelper));
  }
}
