/*
 * Supplies the Activity binding by delegating to the module on each get, without caching, so it
 * reflects the country groups fragment's attachment at call time.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsForCountryModule_ProvideActivityFactory implements Factory<Activity> {
  private final GroupsForCountryModule module;

  public GroupsForCountryModule_ProvideActivityFactory(GroupsForCountryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static GroupsForCountryModule_ProvideActivityFactory create(GroupsForCountryModule module) {
    return new GroupsForCountryModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(GroupsForCountryModule instance) {
    // If the fragment has no activity yet or any longer, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
