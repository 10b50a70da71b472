/*
 * Dagger factory that returns MainWidgetViewModule's activity typed as Context; this is the same
 * object its Activity factory yields.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWidgetViewModule_ProvideContextFactory
  implements Factory<Context> {
  private final MainWidgetViewModule module;

  public MainWidgetViewModule_ProvideContextFactory(MainWidgetViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MainWidgetViewModule_ProvideContextFactory create(MainWidgetViewModule module) {
    return new MainWidgetViewModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MainWidgetViewModule instance) {
    // A null activity held by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
