/*
 * Supplies the fragment stored in StreamsCamerasModule as a plain androidx Fragment, rejecting
 * null with a NullPointerException.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final StreamsCamerasModule module;

  public StreamsCamerasModule_ProvideFragmentFactory(StreamsCamerasModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    // Every call returns the single fragment the module was constructed with.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }

  public static StreamsCamerasModule_ProvideFragmentFactory create(StreamsCamerasModule module) {
    return new StreamsCamerasModule_ProvideFragmentFactory(module);
  }

  /** Proxies {@link StreamsCamerasModule#provideFragment()}. */
  public static Fragment provideFragment(StreamsCamerasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
