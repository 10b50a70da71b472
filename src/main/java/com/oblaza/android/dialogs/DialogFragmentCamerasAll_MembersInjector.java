/*
 * Fills the presenter field of DialogFragmentCamerasAll from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to injectPresenter. injectPresenter can also
 * set the field directly, and it relies on the field being visible within the package.
 */
package com.oblaza.android.dialogs;

import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentCamerasAll_MembersInjector
    implements MembersInjector<DialogFragmentCamerasAll> {
  private final Provider<PresenterAllCamerasDialog> presenterProvider;

  public DialogFragmentCamerasAll_MembersInjector(
      Provider<PresenterAllCamerasDialog> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogFragmentCamerasAll> create(
      Provider<PresenterAllCamerasDialog> presenterProvider) {
    return new DialogFragmentCamerasAll_MembersInjector(presenterProvider);
  }

  /**
   * Whether each call yields a new presenter depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(DialogFragmentCamerasAll instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DialogFragmentCamerasAll instance, PresenterAllCamerasDialog presenter) {
    instance.presenter = presenter;
  }
}
