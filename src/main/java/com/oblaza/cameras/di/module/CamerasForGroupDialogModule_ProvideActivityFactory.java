/*
 * Dagger factory that supplies the Activity for the cameras-for-group dialog graph. Each get()
 * calls the module's provideActivity again, caches nothing, and rejects a null result.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupDialogModule_ProvideActivityFactory implements Factory<Activity> {
  private final CamerasForGroupDialogModule module;

  public CamerasForGroupDialogModule_ProvideActivityFactory(CamerasForGroupDialogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CamerasForGroupDialogModule_ProvideActivityFactory create(CamerasForGroupDialogModule module) {
    return new CamerasForGroupDialogModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing Activity fails when it is
   * injected rather than later, when it is used.
   */
  public static Activity provideActivity(CamerasForGroupDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
