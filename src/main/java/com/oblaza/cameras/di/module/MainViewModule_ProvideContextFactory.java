/*
 * Dagger factory that returns MainViewModule's activity typed as Context; this is the same object
 * the Activity factory yields.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModule_ProvideContextFactory
  implements Factory<Context> {
  private final MainViewModule module;

  public MainViewModule_ProvideContextFactory(MainViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MainViewModule_ProvideContextFactory create(MainViewModule module) {
    return new MainViewModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MainViewModule instance) {
    // A null activity held by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
