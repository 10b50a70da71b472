/*
 * Supplies the Context that StreamsCamerasForCountryModule reads from its fragment. It throws a
 * NullPointerException through checkNotNullFromProvides when that Context is null.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasForCountryModule_ProvideContextFactory
    implements Factory<Context> {
  private final StreamsCamerasForCountryModule module;

  public StreamsCamerasForCountryModule_ProvideContextFactory(
      StreamsCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The Context is looked up on each call, so it fails whenever the fragment is not attached at
    // that moment.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static StreamsCamerasForCountryModule_ProvideContextFactory create(
      StreamsCamerasForCountryModule module) {
    return new StreamsCamerasForCountryModule_ProvideContextFactory(module);
  }

  /** Proxies {@link StreamsCamerasForCountryModule#provideContext()}. */
  public static Context provideContext(StreamsCamerasForCountryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
