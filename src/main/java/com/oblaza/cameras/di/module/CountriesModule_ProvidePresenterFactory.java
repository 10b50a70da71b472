/*
 * Dagger factory for the countries presenter. get() resolves a DataModelCamerasList and a
 * ViewCountries from their providers. CountriesModule then wraps them in a new
 * PresenterCountriesImpl, so each call returns a separate presenter bound to whatever view the
 * provider returns.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.countries.PresenterCountries;
import com.oblaza.cameras.mvp.countries.ViewCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesModule_ProvidePresenterFactory implements Factory<PresenterCountries> {
  private final CountriesModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewCountries> viewCountriesProvider;

  public CountriesModule_ProvidePresenterFactory(CountriesModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCountries> viewCountriesProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewCountriesProvider = viewCountriesProvider;
  }

  @Override
  public PresenterCountries get() {
    // The data model is resolved before the view, matching the parameter order of
    // providePresenter.
    return providePresenter(module, dataModelProvider.get(), viewCountriesProvider.get());
  }

  public static CountriesModule_ProvidePresenterFactory create(CountriesModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCountries> viewCountriesProvider) {
    return new CountriesModule_ProvidePresenterFactory(module, dataModelProvider, viewCountriesProvider);
  }

  /**
   * CountriesModule constructs the presenter with new, so the null check never fails on this path.
   */
  public static PresenterCountries providePresenter(CountriesModule instance,
      DataModelCamerasList dataModel, ViewCountries viewCountries) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewCountries));
  }
}
