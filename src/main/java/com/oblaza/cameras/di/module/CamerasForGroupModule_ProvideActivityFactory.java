/*
 * Dagger factory that supplies the fragment's Activity by calling
 * CamerasForGroupModule.provideActivity on every get(), with no caching.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupModule_ProvideActivityFactory implements Factory<Activity> {
  private final CamerasForGroupModule module;

  public CamerasForGroupModule_ProvideActivityFactory(CamerasForGroupModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CamerasForGroupModule_ProvideActivityFactory create(CamerasForGroupModule module) {
    return new CamerasForGroupModule_ProvideActivityFactory(module);
  }

  /**
   * getActivity() is null for a detached fragment, so injecting before the fragment is attached
   * throws NullPointerException here.
   */
  public static Activity provideActivity(CamerasForGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
