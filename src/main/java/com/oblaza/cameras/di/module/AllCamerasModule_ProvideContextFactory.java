/*
 * Serves the fragment's Context through AllCamerasModule, reading it from the module again on
 * every get().
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasModule_ProvideContextFactory implements Factory<Context> {
  private final AllCamerasModule module;

  public AllCamerasModule_ProvideContextFactory(AllCamerasModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AllCamerasModule_ProvideContextFactory create(AllCamerasModule module) {
    return new AllCamerasModule_ProvideContextFactory(module);
  }

  /**
   * A detached fragment gives a null Context, which this check turns into a NullPointerException.
   */
  public static Context provideContext(AllCamerasModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
