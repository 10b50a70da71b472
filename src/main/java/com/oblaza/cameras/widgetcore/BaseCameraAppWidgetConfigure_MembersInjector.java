/*
 * Dagger MembersInjector that fills the presenter field of BaseCameraAppWidgetConfigure.
 * injectMembers asks the provider for a value on each call and passes it to injectPresenter.
 * injectPresenter assigns the field directly.
 */
package com.oblaza.cameras.widgetcore;

import com.oblaza.cameras.mvp.PresenterWidgetMain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCameraAppWidgetConfigure_MembersInjector implements MembersInjector<BaseCameraAppWidgetConfigure> {
  private final Provider<PresenterWidgetMain> presenterProvider;

  public BaseCameraAppWidgetConfigure_MembersInjector(Provider<PresenterWidgetMain> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseCameraAppWidgetConfigure> create(Provider<PresenterWidgetMain> presenterProvider) {
    return new BaseCameraAppWidgetConfigure_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseCameraAppWidgetConfigure instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseCameraAppWidgetConfigure instance,
      PresenterWidgetMain presenter) {
    // This direct write works only because presenter is not private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
