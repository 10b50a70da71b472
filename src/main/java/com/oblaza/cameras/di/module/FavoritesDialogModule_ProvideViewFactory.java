/*
 * Supplies the dialog's view interface by returning the module's stored fragment on every get, so
 * the result never changes for a given module.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.favoritesdialog.ViewFavoriteCamerasDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesDialogModule_ProvideViewFactory implements Factory<ViewFavoriteCamerasDialog> {
  private final FavoritesDialogModule module;

  public FavoritesDialogModule_ProvideViewFactory(FavoritesDialogModule module) {
    this.module = module;
  }

  @Override
  public ViewFavoriteCamerasDialog get() {
    return provideView(module);
  }

  public static FavoritesDialogModule_ProvideViewFactory create(FavoritesDialogModule module) {
    return new FavoritesDialogModule_ProvideViewFactory(module);
  }

  public static ViewFavoriteCamerasDialog provideView(FavoritesDialogModule instance) {
    // Fails only when the module was constructed with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
