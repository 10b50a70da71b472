/*
 * Supplies the Context binding by calling the module on every get, so the result follows the
 * groups dialog's attachment.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsDialogModule_ProvideContextFactory implements Factory<Context> {
  private final GroupsDialogModule module;

  public GroupsDialogModule_ProvideContextFactory(GroupsDialogModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GroupsDialogModule_ProvideContextFactory create(GroupsDialogModule module) {
    return new GroupsDialogModule_ProvideContextFactory(module);
  }

  public static Context provideContext(GroupsDialogModule instance) {
    // A null context from a detached fragment is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
