/*
 * Dagger factory for PresenterMain. get() fetches a DataModel and a ViewMain from their providers
 * and hands them to MainViewModule.providePresenter, which builds a new PresenterMainImpl on each
 * call.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterMain;
import com.oblaza.cameras.mvp.ViewMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModule_ProvidePresenterFactory
  implements Factory<PresenterMain> {
  private final MainViewModule module;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<ViewMain> viewMainProvider;

  public MainViewModule_ProvidePresenterFactory(MainViewModule module,
      Provider<DataModel> dataModelProvider, Provider<ViewMain> viewMainProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewMainProvider = viewMainProvider;
  }

  @Override
  public PresenterMain get() {
    // The providers are read in argument order, data model first and then the view. Requesting the
    // data model runs its whole chain of providers, down to the helper and the interstitial
    // builder, each time the call is made.
    return providePresenter(module, dataModelProvider.get(), viewMainProvider.get());
  }

  public static MainViewModule_ProvidePresenterFactory create(MainViewModule module,
      Provider<DataModel> dataModelProvider, Provider<ViewMain> viewMainProvider) {
    return new MainViewModule_ProvidePresenterFactory(module, dataModelProvider, viewMainProvider);
  }

  public static PresenterMain providePresenter(MainViewModule instance, DataModel dataModel,
      ViewMain viewMain) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewMain));
  }
}
