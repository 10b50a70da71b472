/*
 * Dagger factory that returns the FragmentCamerasAllForGroup held by CamerasForGroupModule, typed
 * as a plain Fragment.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CamerasForGroupModule module;

  public CamerasForGroupModule_ProvideFragmentFactory(CamerasForGroupModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CamerasForGroupModule_ProvideFragmentFactory create(CamerasForGroupModule module) {
    return new CamerasForGroupModule_ProvideFragmentFactory(module);
  }

  /**
   * Returns the same fragment object on every call, because the module just hands back its final
   * field. A null field throws NullPointerException here.
   */
  public static Fragment provideFragment(CamerasForGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
