/*
 * Supplies the fragment held by StreamsCamerasForCountryModule as a plain androidx Fragment,
 * checking that the module did not return null.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasForCountryModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final StreamsCamerasForCountryModule module;

  public StreamsCamerasForCountryModule_ProvideFragmentFactory(
      StreamsCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    // The module returns the fragment it was constructed with, so every call yields that one
    // instance. The null check fails only if the module was built with null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }

  public static StreamsCamerasForCountryModule_ProvideFragmentFactory create(
      StreamsCamerasForCountryModule module) {
    return new StreamsCamerasForCountryModule_ProvideFragmentFactory(module);
  }

  /** Proxies {@link StreamsCamerasForCountryModule#provideFragment()}. */
  public static Fragment provideFragment(StreamsCamerasForCountryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
