/*
 * Supplies the Activity that StreamsCamerasForCountryModule reads from its fragment. It throws a
 * NullPointerException through checkNotNullFromProvides when that Activity is null.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasForCountryModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final StreamsCamerasForCountryModule module;

  public StreamsCamerasForCountryModule_ProvideActivityFactory(
      StreamsCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // The fragment's getActivity is queried on every call. Asking before the fragment is attached,
    // or after it is detached, therefore fails here rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }

  public static StreamsCamerasForCountryModule_ProvideActivityFactory create(
      StreamsCamerasForCountryModule module) {
    return new StreamsCamerasForCountryModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link StreamsCamerasForCountryModule#provideActivity()}. */
  public static Activity provideActivity(StreamsCamerasForCountryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
