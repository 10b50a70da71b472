/*
 * Fills the presenter field of DialogFragmentCamerasForGroup from a Provider. injectMembers asks
 * the provider for an instance on each call and hands it to injectPresenter. injectPresenter can
 * also set the field directly, and it relies on the field being visible within the package.
 */
package com.oblaza.android.dialogs;

import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentCamerasForGroup_MembersInjector
    implements MembersInjector<DialogFragmentCamerasForGroup> {
  private final Provider<PresenterCamerasForGroupDialog> presenterProvider;

  public DialogFragmentCamerasForGroup_MembersInjector(
      Provider<PresenterCamerasForGroupDialog> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogFragmentCamerasForGroup> create(
      Provider<PresenterCamerasForGroupDialog> presenterProvider) {
    return new DialogFragmentCamerasForGroup_MembersInjector(presenterProvider);
  }

  /**
   * Whether each call yields a new presenter depends on how the provider is scoped, so repeated
   * injection may or may not share one instance.
   */
  @Override
  public void injectMembers(DialogFragmentCamerasForGroup instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DialogFragmentCamerasForGroup instance, PresenterCamerasForGroupDialog presenter) {
    instance.presenter = presenter;
  }
}
