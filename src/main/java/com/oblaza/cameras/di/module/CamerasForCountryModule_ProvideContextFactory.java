/*
 * Supplies the per-country fragment's Context through CamerasForCountryModule, asking the module
 * again on every get().
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForCountryModule_ProvideContextFactory implements Factory<Context> {
  private final CamerasForCountryModule module;

  public CamerasForCountryModule_ProvideContextFactory(CamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CamerasForCountryModule_ProvideContextFactory create(CamerasForCountryModule module) {
    return new CamerasForCountryModule_ProvideContextFactory(module);
  }

  /**
   * A fragment that is not yet attached, or is already detached, yields a null Context and makes
   * this call throw.
   */
  public static Context provideContext(CamerasForCountryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
