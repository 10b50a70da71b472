/*
 * Dagger MembersInjector that sets the presenter field of FragmentCamerasAll to a
 * PresenterAllCameras taken from the provider. injectPresenter writes the field directly, which
 * works because the injector shares the fragment's package.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasAll_MembersInjector
    implements MembersInjector<FragmentCamerasAll> {
  private final Provider<PresenterAllCameras> presenterProvider;

  public FragmentCamerasAll_MembersInjector(Provider<PresenterAllCameras> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasAll> create(
      Provider<PresenterAllCameras> presenterProvider) {
    return new FragmentCamerasAll_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasAll instance) {
    // A fresh provider.get() is made on every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FragmentCamerasAll instance, PresenterAllCameras presenter) {
    instance.presenter = presenter;
  }
}
