/*
 * Serves the host Activity of the camera list fragment through AllCamerasModule, with a fresh
 * module call on each get().
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasModule_ProvideActivityFactory implements Factory<Activity> {
  private final AllCamerasModule module;

  public AllCamerasModule_ProvideActivityFactory(AllCamerasModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AllCamerasModule_ProvideActivityFactory create(AllCamerasModule module) {
    return new AllCamerasModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException whenever the fragment's getActivity() returns null, as it does
   * before attachment.
   */
  public static Activity provideActivity(AllCamerasModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
