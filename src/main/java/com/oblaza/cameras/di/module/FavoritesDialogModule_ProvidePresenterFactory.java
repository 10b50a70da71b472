/*
 * Builds the favorites dialog presenter on demand: get pulls a data model and a view from their
 * providers and passes both to the module's factory method. Nothing is cached at this level, and
 * the module constructs a new presenter each time, so repeated get calls yield distinct
 * presenters.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;
import com.oblaza.cameras.mvp.favoritesdialog.ViewFavoriteCamerasDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDialogModule_ProvidePresenterFactory implements Factory<PresenterFavoriteCamerasDialog> {
  private final FavoritesDialogModule module;

  /**
   * Resolved anew on each get, and whether it hands back a shared model depends on how that
   * provider is bound.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewFavoriteCamerasDialog> viewFavoriteCamerasDialogProvider;

  public FavoritesDialogModule_ProvidePresenterFactory(FavoritesDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewFavoriteCamerasDialog> viewFavoriteCamerasDialogProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewFavoriteCamerasDialogProvider = viewFavoriteCamerasDialogProvider;
  }

  @Override
  public PresenterFavoriteCamerasDialog get() {
    // Lookups run at call time in the order data model then view, so they reflect the graph's
    // state when the presenter is requested.
    return providePresenter(module, dataModelProvider.get(), viewFavoriteCamerasDialogProvider.get());
  }

  public static FavoritesDialogModule_ProvidePresenterFactory create(FavoritesDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewFavoriteCamerasDialog> viewFavoriteCamerasDialogProvider) {
    return new FavoritesDialogModule_ProvidePresenterFactory(module, dataModelProvider, viewFavoriteCamerasDialogProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers entirely.
   */
  public static PresenterFavoriteCamerasDialog providePresenter(FavoritesDialogModule instance,
      DataModelCamerasList dataModel, ViewFavoriteCamerasDialog viewFavoriteCameras) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewFavoriteCameras));
  }
}
