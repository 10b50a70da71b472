/*
 * Supplies a PresenterCamerasStreamsForCountry by passing a DataModelCamerasList and a
 * ViewStreamsCamerasForCountry, each taken from its provider, to
 * StreamsCamerasForCountryModule.providePresenter. That module method constructs a new
 * PresenterCamerasStreamsForCountryImpl each time, so each get call on this factory yields a fresh
 * presenter. The data model is read before the view. A null presenter is rejected with a
 * NullPointerException.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;
import com.oblaza.cameras.mvp.streamscountry.ViewStreamsCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamsCamerasForCountryModule_ProvidePresenterFactory
    implements Factory<PresenterCamerasStreamsForCountry> {
  private final StreamsCamerasForCountryModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewStreamsCamerasForCountry> viewStreamsCamerasForCountryProvider;

  public StreamsCamerasForCountryModule_ProvidePresenterFactory(
      StreamsCamerasForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewStreamsCamerasForCountry> viewStreamsCamerasForCountryProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewStreamsCamerasForCountryProvider = viewStreamsCamerasForCountryProvider;
  }

  @Override
  public PresenterCamerasStreamsForCountry get() {
    // Both providers are consulted on every call, so the presenter is always built with whatever
    // model and view they yield at that moment.
    return Preconditions.checkNotNullFromProvides(
        module.providePresenter(
            dataModelProvider.get(), viewStreamsCamerasForCountryProvider.get()));
  }

  public static StreamsCamerasForCountryModule_ProvidePresenterFactory create(
      StreamsCamerasForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewStreamsCamerasForCountry> viewStreamsCamerasForCountryProvider) {
    return new StreamsCamerasForCountryModule_ProvidePresenterFactory(
        module, dataModelProvider, viewStreamsCamerasForCountryProvider);
  }

  /**
   * Proxies {@link StreamsCamerasForCountryModule#providePresenter(DataModelCamerasList, ViewStreamsCamerasForCountry)}.
   */
  public static PresenterCamerasStreamsForCountry providePresenter(
      StreamsCamerasForCountryModule instance,
      DataModelCamerasList dataModel,
      ViewStreamsCamerasForCountry viewStreamsCamerasForCountry) {
    // Builds through a module instance and dependencies supplied by the caller, bypassing any
    // stored providers, with the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(dataModel, viewStreamsCamerasForCountry));
  }
}
