/*
 * Supplies the Activity binding by asking the module on every get, with no caching, so each
 * request reads the dialog fragment's activity at that moment.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesDialogModule_ProvideActivityFactory implements Factory<Activity> {
  private final FavoritesDialogModule module;

  public FavoritesDialogModule_ProvideActivityFactory(FavoritesDialogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FavoritesDialogModule_ProvideActivityFactory create(FavoritesDialogModule module) {
    return new FavoritesDialogModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FavoritesDialogModule instance) {
    // Throws NullPointerException when the module returns null, as it does while the fragment has
    // no activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
