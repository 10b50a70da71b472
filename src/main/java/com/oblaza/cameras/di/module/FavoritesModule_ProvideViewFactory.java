/*
 * Supplies the section's view interface by returning the module's stored fragment on each get, so
 * the value is constant for a module.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.favorites.ViewFavoriteCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideViewFactory implements Factory<ViewFavoriteCameras> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideViewFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public ViewFavoriteCameras get() {
    return provideView(module);
  }

  public static FavoritesModule_ProvideViewFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideViewFactory(module);
  }

  public static ViewFavoriteCameras provideView(FavoritesModule instance) {
    // The null check trips only when the module holds a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
