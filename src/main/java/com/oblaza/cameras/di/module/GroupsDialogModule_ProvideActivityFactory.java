/*
 * Supplies the Activity binding by asking the module on every get, uncached, so each request sees
 * the groups dialog's current activity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsDialogModule_ProvideActivityFactory implements Factory<Activity> {
  private final GroupsDialogModule module;

  public GroupsDialogModule_ProvideActivityFactory(GroupsDialogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static GroupsDialogModule_ProvideActivityFactory create(GroupsDialogModule module) {
    return new GroupsDialogModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(GroupsDialogModule instance) {
    // NullPointerException results if the fragment has no activity when this runs.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
