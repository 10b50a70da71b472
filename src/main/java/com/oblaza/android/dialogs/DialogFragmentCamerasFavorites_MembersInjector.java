/*
 * Fills the presenter field of DialogFragmentCamerasFavorites from a Provider. injectMembers asks
 * the provider for an instance on each call and hands it to injectPresenter. injectPresenter can
 * also set the field directly, and it relies on the field being visible within the package.
 */
package com.oblaza.android.dialogs;

import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentCamerasFavorites_MembersInjector
    implements MembersInjector<DialogFragmentCamerasFavorites> {
  private final Provider<PresenterFavoriteCamerasDialog> presenterProvider;

  public DialogFragmentCamerasFavorites_MembersInjector(
      Provider<PresenterFavoriteCamerasDialog> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogFragmentCamerasFavorites> create(
      Provider<PresenterFavoriteCamerasDialog> presenterProvider) {
    return new DialogFragmentCamerasFavorites_MembersInjector(presenterProvider);
  }

  /**
   * Whether each call yields a new presenter depends on how the provider is scoped, so repeated
   * injection may or may not share one instance.
   */
  @Override
  public void injectMembers(DialogFragmentCamerasFavorites instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DialogFragmentCamerasFavorites instance, PresenterFavoriteCamerasDialog presenter) {
    instance.presenter = presenter;
  }
}
