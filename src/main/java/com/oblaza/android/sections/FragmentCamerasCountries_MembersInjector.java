/*
 * Dagger MembersInjector that sets the presenter field of FragmentCamerasCountries to the
 * PresenterCountries from its provider. The field has package access, so the static
 * injectPresenter can assign it only because both classes share this package.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.countries.PresenterCountries;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasCountries_MembersInjector
    implements MembersInjector<FragmentCamerasCountries> {
  private final Provider<PresenterCountries> presenterProvider;

  public FragmentCamerasCountries_MembersInjector(
      Provider<PresenterCountries> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasCountries> create(
      Provider<PresenterCountries> presenterProvider) {
    return new FragmentCamerasCountries_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasCountries instance) {
    // The provider is asked anew on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentCamerasCountries instance, PresenterCountries presenter) {
    instance.presenter = presenter;
  }
}
