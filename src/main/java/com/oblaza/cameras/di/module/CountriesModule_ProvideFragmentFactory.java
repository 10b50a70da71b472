/*
 * Dagger factory that returns the module's FragmentCamerasCountries as a plain Fragment on each
 * get().
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CountriesModule module;

  public CountriesModule_ProvideFragmentFactory(CountriesModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CountriesModule_ProvideFragmentFactory create(CountriesModule module) {
    return new CountriesModule_ProvideFragmentFactory(module);
  }

  /**
   * Returns the same fragment object every time, because CountriesModule keeps it in a final
   * field. Only a null field throws.
   */
  public static Fragment provideFragment(CountriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
