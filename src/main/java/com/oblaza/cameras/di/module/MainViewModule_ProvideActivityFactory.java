/*
 * Dagger factory that returns the Activity passed to MainViewModule's constructor. get() delegates
 * to the static provideActivity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModule_ProvideActivityFactory
  implements Factory<Activity> {
  private final MainViewModule module;

  public MainViewModule_ProvideActivityFactory(MainViewModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static MainViewModule_ProvideActivityFactory create(MainViewModule module) {
    return new MainViewModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(MainViewModule instance) {
    // This check throws NullPointerException when the module was constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
