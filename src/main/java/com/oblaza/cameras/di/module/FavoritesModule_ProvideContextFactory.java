/*
 * Supplies the Context binding by calling the module on each get, so every request reads the
 * section fragment's current context.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideContextFactory implements Factory<Context> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideContextFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FavoritesModule_ProvideContextFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FavoritesModule instance) {
    // A detached fragment gives null here, which becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
