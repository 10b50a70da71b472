/*
 * Dagger factory that returns the FragmentCamerasGroups held by GroupsModule, typed as Fragment.
 * Each get() returns that same object.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final GroupsModule module;

  public GroupsModule_ProvideFragmentFactory(GroupsModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static GroupsModule_ProvideFragmentFactory create(GroupsModule module) {
    return new GroupsModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(GroupsModule instance) {
    // This check throws only when the module was constructed with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
