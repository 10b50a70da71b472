/*
 * Dagger MembersInjector for FragmentCamerasStreams: injectMembers takes a PresenterCamerasStreams
 * from the provider and injectPresenter assigns it to the fragment's presenter field. That
 * assignment compiles only because the field has package access and both classes share this
 * package.
 */
package com.oblaza.android.sections;

import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasStreams_MembersInjector
    implements MembersInjector<FragmentCamerasStreams> {
  private final Provider<PresenterCamerasStreams> presenterProvider;

  public FragmentCamerasStreams_MembersInjector(
      Provider<PresenterCamerasStreams> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCamerasStreams> create(
      Provider<PresenterCamerasStreams> presenterProvider) {
    return new FragmentCamerasStreams_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCamerasStreams instance) {
    // Each call fetches from the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentCamerasStreams instance, PresenterCamerasStreams presenter) {
    instance.presenter = presenter;
  }
}
