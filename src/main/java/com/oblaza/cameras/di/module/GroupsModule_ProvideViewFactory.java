/*
 * Dagger factory that returns the fragment held by GroupsModule, typed as ViewGroups. get()
 * delegates to the static provideView.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.groups.ViewGroups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsModule_ProvideViewFactory implements Factory<ViewGroups> {
  private final GroupsModule module;

  public GroupsModule_ProvideViewFactory(GroupsModule module) {
    this.module = module;
  }

  @Override
  public ViewGroups get() {
    return provideView(module);
  }

  public static GroupsModule_ProvideViewFactory create(GroupsModule module) {
    return new GroupsModule_ProvideViewFactory(module);
  }

  public static ViewGroups provideView(GroupsModule instance) {
    // This check throws NullPointerException only when the module was built with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
