/*
 * Hands a Context to the dependency graph by asking the TimelapseCamerasForCountryModule given at
 * construction. get() and the static provideContext share one path, so each request calls the
 * module again and nothing is stored.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasForCountryModule_ProvideContextFactory
    implements Factory<Context> {
  private final TimelapseCamerasForCountryModule module;

  public TimelapseCamerasForCountryModule_ProvideContextFactory(
      TimelapseCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TimelapseCamerasForCountryModule_ProvideContextFactory create(
      TimelapseCamerasForCountryModule module) {
    return new TimelapseCamerasForCountryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TimelapseCamerasForCountryModule module) {
    // A null context from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
