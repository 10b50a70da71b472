/*
 * Dagger factory that delegates each get() to CountriesModule.provideActivity, returning the host
 * Activity of the countries fragment.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesModule_ProvideActivityFactory implements Factory<Activity> {
  private final CountriesModule module;

  public CountriesModule_ProvideActivityFactory(CountriesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CountriesModule_ProvideActivityFactory create(CountriesModule module) {
    return new CountriesModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException when the fragment is not attached, because getActivity() is then
   * null.
   */
  public static Activity provideActivity(CountriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
