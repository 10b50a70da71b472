/*
 * Supplies the per-country fragment's Activity through CamerasForCountryModule, calling the module
 * on each get() without caching.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForCountryModule_ProvideActivityFactory implements Factory<Activity> {
  private final CamerasForCountryModule module;

  public CamerasForCountryModule_ProvideActivityFactory(CamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CamerasForCountryModule_ProvideActivityFactory create(CamerasForCountryModule module) {
    return new CamerasForCountryModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException when the fragment has no host activity, because getActivity() then
   * returns null.
   */
  public static Activity provideActivity(CamerasForCountryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
