/*
 * Hands a Context to the dependency graph by asking the TimelapseCamerasModule given at
 * construction. get() and the static provideContext share one path, so each request calls the
 * module again.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasModule_ProvideContextFactory implements Factory<Context> {
  private final TimelapseCamerasModule module;

  public TimelapseCamerasModule_ProvideContextFactory(TimelapseCamerasModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TimelapseCamerasModule_ProvideContextFactory create(TimelapseCamerasModule module) {
    return new TimelapseCamerasModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TimelapseCamerasModule module) {
    // A detached fragment yields a null context, which throws here.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
