/*
 * Supplies the dialog's Activity through AllCamerasDialogModule, calling the module again on each
 * get() with no caching.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasDialogModule_ProvideActivityFactory implements Factory<Activity> {
  private final AllCamerasDialogModule module;

  public AllCamerasDialogModule_ProvideActivityFactory(AllCamerasDialogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AllCamerasDialogModule_ProvideActivityFactory create(AllCamerasDialogModule module) {
    return new AllCamerasDialogModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, as it does while the dialog fragment
   * has no host activity.
   */
  public static Activity provideActivity(AllCamerasDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
