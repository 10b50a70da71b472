/*
 * Supplies the dialog fragment as a plain Fragment through AllCamerasDialogModule, calling the
 * module each time get() runs.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasDialogModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final AllCamerasDialogModule module;

  public AllCamerasDialogModule_ProvideFragmentFactory(AllCamerasDialogModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static AllCamerasDialogModule_ProvideFragmentFactory create(AllCamerasDialogModule module) {
    return new AllCamerasDialogModule_ProvideFragmentFactory(module);
  }

  /**
   * Static entry for callers that already hold the module; the null check fails only if the module
   * was built with a null fragment.
   */
  public static Fragment provideFragment(AllCamerasDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
