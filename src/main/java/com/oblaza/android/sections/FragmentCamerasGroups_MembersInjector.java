/*
 * Dagger MembersInjector that sets the presenter field of FragmentCamerasGroups to the
 * PresenterGroups from its provider. injectPresenter writes the package-access field directly, so
 * the class must share the fragment's package.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.groups.PresenterGroups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasGroups_MembersInjector
    implements MembersInjector<FragmentCamerasGroups> {
  private final Provider<PresenterGroups> presenterProvider;

  public FragmentCamerasGroups_MembersInjector(Provider<PresenterGroups> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasGroups> create(
      Provider<PresenterGroups> presenterProvider) {
    return new FragmentCamerasGroups_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasGroups instance) {
    // The provider is called once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FragmentCamerasGroups instance, PresenterGroups presenter) {
    instance.presenter = presenter;
  }
}
