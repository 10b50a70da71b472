/*
 * Supplies the per-country fragment as a plain Fragment, delegating to CamerasForCountryModule on
 * each get().
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForCountryModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CamerasForCountryModule module;

  public CamerasForCountryModule_ProvideFragmentFactory(CamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CamerasForCountryModule_ProvideFragmentFactory create(CamerasForCountryModule module) {
    return new CamerasForCountryModule_ProvideFragmentFactory(module);
  }

  /**
   * Returns the same object as the view binding; the null check can only fail if the module
   * received a null fragment.
   */
  public static Fragment provideFragment(CamerasForCountryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
