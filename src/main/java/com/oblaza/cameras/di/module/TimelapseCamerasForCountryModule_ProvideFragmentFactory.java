/*
 * Hands a Fragment to the dependency graph by asking the TimelapseCamerasForCountryModule given at
 * construction. get() and the static provideFragment share one path, so each request calls the
 * module again and no instance is stored.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasForCountryModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final TimelapseCamerasForCountryModule module;

  public TimelapseCamerasForCountryModule_ProvideFragmentFactory(
      TimelapseCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static TimelapseCamerasForCountryModule_ProvideFragmentFactory create(
      TimelapseCamerasForCountryModule module) {
    return new TimelapseCamerasForCountryModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(TimelapseCamerasForCountryModule module) {
    // A null fragment from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
