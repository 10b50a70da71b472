/*
 * Hands an Activity to the dependency graph by asking the TimelapseCamerasModule given at
 * construction. get() and the static provideActivity share one path, so each request calls the
 * module again.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasModule_ProvideActivityFactory implements Factory<Activity> {
  private final TimelapseCamerasModule module;

  public TimelapseCamerasModule_ProvideActivityFactory(TimelapseCamerasModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static TimelapseCamerasModule_ProvideActivityFactory create(
      TimelapseCamerasModule module) {
    return new TimelapseCamerasModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(TimelapseCamerasModule module) {
    // A detached fragment yields a null activity, which throws here.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
