/*
 * Dagger members injector for ActivityShowCamerasMain2: it holds a Provider of PresenterMain and,
 * when injectMembers is called, takes one instance from it and writes it into the activity's
 * package-private presenter field.
 */
package com.oblaza.android.cameras.forms;

import com.oblaza.cameras.mvp.PresenterMain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShowCamerasMain2_MembersInjector implements MembersInjector<ActivityShowCamerasMain2> {

  private final Provider<PresenterMain> presenterProvider;

  public ActivityShowCamerasMain2_MembersInjector(Provider<PresenterMain> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityShowCamerasMain2> create(Provider<PresenterMain> presenterProvider) {
    return new ActivityShowCamerasMain2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityShowCamerasMain2 instance) {
    // get() is called on every injection; whether it returns a shared or new presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivityShowCamerasMain2 instance, PresenterMain presenter) {
    instance.presenter = presenter;
  }
}
