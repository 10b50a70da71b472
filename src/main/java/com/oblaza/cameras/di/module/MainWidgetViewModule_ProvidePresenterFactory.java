/*
 * Supplies a PresenterWidgetMain by combining a DataModel and a ViewWidgetMain, each drawn from
 * its own provider, through MainWidgetViewModule.providePresenter. On each get call the data model
 * provider is read before the view provider. A null presenter from the module makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterWidgetMain;
import com.oblaza.cameras.mvp.ViewWidgetMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWidgetViewModule_ProvidePresenterFactory
    implements Factory<PresenterWidgetMain> {
  private final MainWidgetViewModule module;

  private final Provider<DataModel> dataModelProvider;

  /**
   * Source of the ViewWidgetMain handed to the presenter. In get it is read after
   * dataModelProvider.
   */
  private final Provider<ViewWidgetMain> viewMainProvider;

  public MainWidgetViewModule_ProvidePresenterFactory(
      MainWidgetViewModule module,
      Provider<DataModel> dataModelProvider,
      Provider<ViewWidgetMain> viewMainProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewMainProvider = viewMainProvider;
  }

  @Override
  public PresenterWidgetMain get() {
    return Preconditions.checkNotNullFromProvides(
        module.providePresenter(dataModelProvider.get(), viewMainProvider.get()));
  }

  public static MainWidgetViewModule_ProvidePresenterFactory create(
      MainWidgetViewModule module,
      Provider<DataModel> dataModelProvider,
      Provider<ViewWidgetMain> viewMainProvider) {
    return new MainWidgetViewModule_ProvidePresenterFactory(
        module, dataModelProvider, viewMainProvider);
  }

  /** Proxies {@link MainWidgetViewModule#providePresenter(DataModel, ViewWidgetMain)}. */
  public static PresenterWidgetMain providePresenter(
      MainWidgetViewModule instance, DataModel dataModel, ViewWidgetMain viewWidgetMain) {
    // Lets callers that already hold both dependencies build a presenter without a factory object,
    // with the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(dataModel, viewWidgetMain));
  }
}
