/*
 * Dagger MembersInjector for FragmentCamerasFavorites: injectMembers takes a
 * PresenterFavoriteCameras from the provider and injectPresenter stores it in the fragment's
 * presenter field. That field has package access, so this class has to live in the same package to
 * assign it.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasFavorites_MembersInjector
    implements MembersInjector<FragmentCamerasFavorites> {
  private final Provider<PresenterFavoriteCameras> presenterProvider;

  public FragmentCamerasFavorites_MembersInjector(
      Provider<PresenterFavoriteCameras> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasFavorites> create(
      Provider<PresenterFavoriteCameras> presenterProvider) {
    return new FragmentCamerasFavorites_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasFavorites instance) {
    // Each injectMembers call asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentCamerasFavorites instance, PresenterFavoriteCameras presenter) {
    instance.presenter = presenter;
  }
}
