/*
 * Hands an Activity to the dependency graph by asking the TimelapseCamerasForCountryModule given
 * at construction. get() and the static provideActivity share one path, so each request calls the
 * module again and nothing is kept here.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasForCountryModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final TimelapseCamerasForCountryModule module;

  public TimelapseCamerasForCountryModule_ProvideActivityFactory(
      TimelapseCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static TimelapseCamerasForCountryModule_ProvideActivityFactory create(
      TimelapseCamerasForCountryModule module) {
    return new TimelapseCamerasForCountryModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(TimelapseCamerasForCountryModule module) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
