/*
 * Dagger factory that hands out the module's Context. Every get() calls provideContext again, so
 * the value is whatever the module returns at that moment.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupDialogModule_ProvideContextFactory implements Factory<Context> {
  private final CamerasForGroupDialogModule module;

  public CamerasForGroupDialogModule_ProvideContextFactory(CamerasForGroupDialogModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CamerasForGroupDialogModule_ProvideContextFactory create(CamerasForGroupDialogModule module) {
    return new CamerasForGroupDialogModule_ProvideContextFactory(module);
  }

  /**
   * A null Context from the module raises NullPointerException here rather than reaching the
   * consumer.
   */
  public static Context provideContext(CamerasForGroupDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
