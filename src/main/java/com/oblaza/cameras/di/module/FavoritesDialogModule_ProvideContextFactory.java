/*
 * Supplies the Context binding by calling the module on every get, so the value tracks whether the
 * dialog fragment is attached.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesDialogModule_ProvideContextFactory implements Factory<Context> {
  private final FavoritesDialogModule module;

  public FavoritesDialogModule_ProvideContextFactory(FavoritesDialogModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FavoritesDialogModule_ProvideContextFactory create(FavoritesDialogModule module) {
    return new FavoritesDialogModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FavoritesDialogModule instance) {
    // A null context, from a fragment that is not yet attached or is already detached, becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
