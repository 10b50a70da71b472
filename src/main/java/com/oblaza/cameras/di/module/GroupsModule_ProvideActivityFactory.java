/*
 * Dagger factory for the Activity that GroupsModule reads from its fragment. get() delegates to
 * the static provideActivity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsModule_ProvideActivityFactory implements Factory<Activity> {
  private final GroupsModule module;

  public GroupsModule_ProvideActivityFactory(GroupsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static GroupsModule_ProvideActivityFactory create(GroupsModule module) {
    return new GroupsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(GroupsModule instance) {
    // getActivity() on a detached fragment returns null, and this check then throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
