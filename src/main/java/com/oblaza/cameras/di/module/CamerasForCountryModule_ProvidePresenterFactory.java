/*
 * Assembles the per-country presenter: get() pulls a camera list data model and a per-country view
 * from their providers and passes them to CamerasForCountryModule. No instance is kept, so each
 * get() yields a new presenter.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;
import com.oblaza.cameras.mvp.camerasforcountry.ViewCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CamerasForCountryModule_ProvidePresenterFactory implements Factory<PresenterCamerasForCountry> {
  private final CamerasForCountryModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  /**
   * Kept as a provider so the view is looked up when get() runs, not when this factory is created.
   */
  private final Provider<ViewCamerasForCountry> viewCamerasForCountryProvider;

  public CamerasForCountryModule_ProvidePresenterFactory(CamerasForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForCountry> viewCamerasForCountryProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewCamerasForCountryProvider = viewCamerasForCountryProvider;
  }

  @Override
  public PresenterCamerasForCountry get() {
    // The data model is resolved before the view because Java evaluates arguments left to right;
    // if either provider throws, the module is never reached.
    return providePresenter(module, dataModelProvider.get(), viewCamerasForCountryProvider.get());
  }

  public static CamerasForCountryModule_ProvidePresenterFactory create(
      CamerasForCountryModule module, Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForCountry> viewCamerasForCountryProvider) {
    return new CamerasForCountryModule_ProvidePresenterFactory(module, dataModelProvider, viewCamerasForCountryProvider);
  }

  public static PresenterCamerasForCountry providePresenter(CamerasForCountryModule module,
      DataModelCamerasList dataModel, ViewCamerasForCountry view) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(dataModel, view));
  }
}
