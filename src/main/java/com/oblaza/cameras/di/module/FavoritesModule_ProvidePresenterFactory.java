/*
 * Creates the favorites section presenter on demand by resolving a data model and a view from
 * their providers, then calling the module's factory method with them. Nothing is cached, and the
 * module uses new each time, so every get returns a different presenter instance.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;
import com.oblaza.cameras.mvp.favorites.ViewFavoriteCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidePresenterFactory implements Factory<PresenterFavoriteCameras> {
  private final FavoritesModule module;

  /**
   * Queried on every get, and the provider's own binding decides whether the model is shared.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewFavoriteCameras> viewFavoriteCamerasProvider;

  public FavoritesModule_ProvidePresenterFactory(FavoritesModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewFavoriteCameras> viewFavoriteCamerasProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewFavoriteCamerasProvider = viewFavoriteCamerasProvider;
  }

  @Override
  public PresenterFavoriteCameras get() {
    // The data model is fetched before the view, and both are fetched at call time, not at
    // construction.
    return providePresenter(module, dataModelProvider.get(), viewFavoriteCamerasProvider.get());
  }

  public static FavoritesModule_ProvidePresenterFactory create(FavoritesModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewFavoriteCameras> viewFavoriteCamerasProvider) {
    return new FavoritesModule_ProvidePresenterFactory(module, dataModelProvider, viewFavoriteCamerasProvider);
  }

  /**
   * Static route for callers that already have both dependencies in hand.
   */
  public static PresenterFavoriteCameras providePresenter(FavoritesModule instance,
      DataModelCamerasList dataModel, ViewFavoriteCameras viewFavoriteCameras) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewFavoriteCameras));
  }
}
