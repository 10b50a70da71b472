/*
 * Dagger factory that exposes CountriesModule's fragment through its ViewCountries interface,
 * delegating on every get().
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.countries.ViewCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesModule_ProvideViewFactory implements Factory<ViewCountries> {
  private final CountriesModule module;

  public CountriesModule_ProvideViewFactory(CountriesModule module) {
    this.module = module;
  }

  @Override
  public ViewCountries get() {
    return provideView(module);
  }

  public static CountriesModule_ProvideViewFactory create(CountriesModule module) {
    return new CountriesModule_ProvideViewFactory(module);
  }

  /**
   * Hands back the same object as the Fragment binding, because both module methods return one
   * final field.
   */
  public static ViewCountries provideView(CountriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
