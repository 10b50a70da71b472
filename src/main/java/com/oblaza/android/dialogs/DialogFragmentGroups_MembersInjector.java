/*
 * Dagger members injector for DialogFragmentGroups. Each call to injectMembers takes one
 * PresenterAllGroupsDialog from the provider and writes it straight into the fragment's presenter
 * field, which is why that field cannot be private. create and the constructor only store the
 * provider.
 */
package com.oblaza.android.dialogs;

import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentGroups_MembersInjector implements MembersInjector<DialogFragmentGroups> {
  private final Provider<PresenterAllGroupsDialog> presenterProvider;

  public DialogFragmentGroups_MembersInjector(Provider<PresenterAllGroupsDialog> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogFragmentGroups> create(Provider<PresenterAllGroupsDialog> presenterProvider) {
    return new DialogFragmentGroups_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DialogFragmentGroups instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DialogFragmentGroups instance,
      PresenterAllGroupsDialog presenter) {
    instance.presenter = presenter;
  }
}
