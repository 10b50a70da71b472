/*
 * Supplies the Context binding by calling the module on each get, so every request reads the
 * country groups fragment's current context.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsForCountryModule_ProvideContextFactory implements Factory<Context> {
  private final GroupsForCountryModule module;

  public GroupsForCountryModule_ProvideContextFactory(GroupsForCountryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GroupsForCountryModule_ProvideContextFactory create(GroupsForCountryModule module) {
    return new GroupsForCountryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(GroupsForCountryModule instance) {
    // A null context, from a fragment that is not attached, is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
