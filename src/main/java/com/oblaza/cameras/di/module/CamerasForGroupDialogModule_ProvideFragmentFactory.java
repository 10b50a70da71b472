/*
 * Dagger factory for the Fragment binding of the dialog graph. Each get() reads the module's
 * provideFragment afresh and caches nothing.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupDialogModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CamerasForGroupDialogModule module;

  public CamerasForGroupDialogModule_ProvideFragmentFactory(CamerasForGroupDialogModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CamerasForGroupDialogModule_ProvideFragmentFactory create(CamerasForGroupDialogModule module) {
    return new CamerasForGroupDialogModule_ProvideFragmentFactory(module);
  }

  /**
   * Static form that callers can use without a factory instance. A null Fragment from the module
   * causes a NullPointerException.
   */
  public static Fragment provideFragment(CamerasForGroupDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
