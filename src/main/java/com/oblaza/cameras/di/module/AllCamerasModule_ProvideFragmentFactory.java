/*
 * Serves the camera list fragment as a plain Fragment through AllCamerasModule, with one module
 * call per get().
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final AllCamerasModule module;

  public AllCamerasModule_ProvideFragmentFactory(AllCamerasModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static AllCamerasModule_ProvideFragmentFactory create(AllCamerasModule module) {
    return new AllCamerasModule_ProvideFragmentFactory(module);
  }

  /**
   * Returns the same instance as the view binding; the null check fails only when the module was
   * built with a null fragment.
   */
  public static Fragment provideFragment(AllCamerasModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
