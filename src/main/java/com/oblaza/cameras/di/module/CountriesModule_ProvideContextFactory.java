/*
 * Dagger factory for the Context binding of CountriesModule. It reads the fragment's Context again
 * on each get().
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesModule_ProvideContextFactory implements Factory<Context> {
  private final CountriesModule module;

  public CountriesModule_ProvideContextFactory(CountriesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CountriesModule_ProvideContextFactory create(CountriesModule module) {
    return new CountriesModule_ProvideContextFactory(module);
  }

  /**
   * A detached fragment yields a null Context, which fails here with NullPointerException instead
   * of reaching consumers.
   */
  public static Context provideContext(CountriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
