/*
 * Dagger factory for the Context that GroupsModule reads from its fragment. get() delegates to the
 * static provideContext.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsModule_ProvideContextFactory implements Factory<Context> {
  private final GroupsModule module;

  public GroupsModule_ProvideContextFactory(GroupsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GroupsModule_ProvideContextFactory create(GroupsModule module) {
    return new GroupsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(GroupsModule instance) {
    // A fragment that is not attached yields a null context, and this check turns that into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
