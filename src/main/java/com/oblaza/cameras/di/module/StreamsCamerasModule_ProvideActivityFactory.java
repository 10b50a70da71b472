/*
 * Supplies the Activity that StreamsCamerasModule reads from its fragment. It throws a
 * NullPointerException through checkNotNullFromProvides when the fragment has no Activity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasModule_ProvideActivityFactory implements Factory<Activity> {
  private final StreamsCamerasModule module;

  public StreamsCamerasModule_ProvideActivityFactory(StreamsCamerasModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // getActivity is called on every get, so the result follows the fragment's current attachment.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }

  public static StreamsCamerasModule_ProvideActivityFactory create(StreamsCamerasModule module) {
    return new StreamsCamerasModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link StreamsCamerasModule#provideActivity()}. */
  public static Activity provideActivity(StreamsCamerasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
