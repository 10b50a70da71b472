/*
 * Supplies the Context that StreamsCamerasModule reads from its fragment. It throws a
 * NullPointerException through checkNotNullFromProvides when the fragment has no Context.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasModule_ProvideContextFactory implements Factory<Context> {
  private final StreamsCamerasModule module;

  public StreamsCamerasModule_ProvideContextFactory(StreamsCamerasModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The lookup happens per call, so it fails whenever the fragment is detached at that moment.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static StreamsCamerasModule_ProvideContextFactory create(StreamsCamerasModule module) {
    return new StreamsCamerasModule_ProvideContextFactory(module);
  }

  /** Proxies {@link StreamsCamerasModule#provideContext()}. */
  public static Context provideContext(StreamsCamerasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
