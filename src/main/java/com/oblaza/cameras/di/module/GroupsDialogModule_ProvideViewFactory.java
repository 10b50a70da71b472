/*
 * Supplies the all-groups view interface by returning the module's stored dialog on every get,
 * constant for a given module.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.allgroupsdialog.ViewAllGroupsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsDialogModule_ProvideViewFactory implements Factory<ViewAllGroupsDialog> {
  private final GroupsDialogModule module;

  public GroupsDialogModule_ProvideViewFactory(GroupsDialogModule module) {
    this.module = module;
  }

  @Override
  public ViewAllGroupsDialog get() {
    return provideView(module);
  }

  public static GroupsDialogModule_ProvideViewFactory create(GroupsDialogModule module) {
    return new GroupsDialogModule_ProvideViewFactory(module);
  }

  public static ViewAllGroupsDialog provideView(GroupsDialogModule instance) {
    // Fails only when the module was built with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
