/*
 * Hands a Fragment to the dependency graph by asking the TimelapseCamerasModule given at
 * construction. get() and the static provideFragment share one path, so each request calls the
 * module again.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final TimelapseCamerasModule module;

  public TimelapseCamerasModule_ProvideFragmentFactory(TimelapseCamerasModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static TimelapseCamerasModule_ProvideFragmentFactory create(TimelapseCamerasModule module) {
    return new TimelapseCamerasModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(TimelapseCamerasModule module) {
    // Throws if the module returns null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
