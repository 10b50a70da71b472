/*
 * Dagger MembersInjector that fills the presenter field of FragmentCamerasTimelapse. injectMembers
 * asks the provider for a PresenterCamerasTimelapse on every call, and injectPresenter assigns it
 * directly, which the field's package access allows only from within this package.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasTimelapse_MembersInjector
    implements MembersInjector<FragmentCamerasTimelapse> {
  private final Provider<PresenterCamerasTimelapse> presenterProvider;

  public FragmentCamerasTimelapse_MembersInjector(
      Provider<PresenterCamerasTimelapse> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasTimelapse> create(
      Provider<PresenterCamerasTimelapse> presenterProvider) {
    return new FragmentCamerasTimelapse_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasTimelapse instance) {
    // Whether the same instance comes back each time depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentCamerasTimelapse instance, PresenterCamerasTimelapse presenter) {
    instance.presenter = presenter;
  }
}
