/*
 * Supplies the groups dialog as a plain Fragment by returning the module's stored reference on
 * every get, so all requests share it.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsDialogModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final GroupsDialogModule module;

  public GroupsDialogModule_ProvideFragmentFactory(GroupsDialogModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static GroupsDialogModule_ProvideFragmentFactory create(GroupsDialogModule module) {
    return new GroupsDialogModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(GroupsDialogModule instance) {
    // Can fail only if the module was given a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
