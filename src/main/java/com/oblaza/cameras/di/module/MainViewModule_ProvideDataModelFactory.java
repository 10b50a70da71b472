/*
 * Dagger factory for DataModel. get() takes a DataHelper from its provider and passes it to
 * MainViewModule.provideDataModel, which wraps it in a new DataModel.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModule_ProvideDataModelFactory
  implements Factory<DataModel> {
  private final MainViewModule module;

  private final Provider<DataHelper> dataHelperProvider;

  public MainViewModule_ProvideDataModelFactory(MainViewModule module,
      Provider<DataHelper> dataHelperProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public DataModel get() {
    // The helper is fetched on every call, not once in the constructor, so whether DataModel
    // instances share a helper depends on the provider passed in.
    return provideDataModel(module, dataHelperProvider.get());
  }

  public static MainViewModule_ProvideDataModelFactory create(MainViewModule module,
      Provider<DataHelper> dataHelperProvider) {
    return new MainViewModule_ProvideDataModelFactory(module, dataHelperProvider);
  }

  public static DataModel provideDataModel(MainViewModule instance, DataHelper dataHelper) {
    // A null DataModel from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataModel(dataHelper));
  }
}
