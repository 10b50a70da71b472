/*
 * Dagger MembersInjector that fills the presenter field of FragmentCamerasAllForGroup. The field
 * has package access, and this class sits in the same package, which is what lets injectPresenter
 * assign it directly. injectMembers asks the provider for a presenter on each call and passes it
 * on.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasAllForGroup_MembersInjector
    implements MembersInjector<FragmentCamerasAllForGroup> {
  private final Provider<PresenterCamerasForGroup> presenterProvider;

  public FragmentCamerasAllForGroup_MembersInjector(
      Provider<PresenterCamerasForGroup> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasAllForGroup> create(
      Provider<PresenterCamerasForGroup> presenterProvider) {
    return new FragmentCamerasAllForGroup_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasAllForGroup instance) {
    // Whether repeated calls yield the same presenter instance depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentCamerasAllForGroup instance, PresenterCamerasForGroup presenter) {
    instance.presenter = presenter;
  }
}
