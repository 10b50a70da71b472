/*
 * Dagger factory that returns the Activity passed to MainWidgetViewModule's constructor. get()
 * delegates to the static provideActivity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWidgetViewModule_ProvideActivityFactory
  implements Factory<Activity> {
  private final MainWidgetViewModule module;

  public MainWidgetViewModule_ProvideActivityFactory(MainWidgetViewModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static MainWidgetViewModule_ProvideActivityFactory create(MainWidgetViewModule module) {
    return new MainWidgetViewModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(MainWidgetViewModule instance) {
    // This check throws NullPointerException when the module was constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
