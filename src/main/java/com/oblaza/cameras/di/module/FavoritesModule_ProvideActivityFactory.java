/*
 * Supplies the Activity binding by delegating to the module on each get, with no caching, so it
 * reflects the section fragment's attachment at that moment.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideActivityFactory implements Factory<Activity> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideActivityFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FavoritesModule_ProvideActivityFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FavoritesModule instance) {
    // Throws NullPointerException if the fragment currently has no activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
