/*
 * Supplies the ViewStreamsCamerasForCountry from StreamsCamerasForCountryModule, which is the
 * module's own fragment. It throws a NullPointerException if that fragment is null.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.streamscountry.ViewStreamsCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasForCountryModule_ProvideViewFactory
    implements Factory<ViewStreamsCamerasForCountry> {
  private final StreamsCamerasForCountryModule module;

  public StreamsCamerasForCountryModule_ProvideViewFactory(StreamsCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public ViewStreamsCamerasForCountry get() {
    // The module returns its stored fragment, so this factory and the Fragment factory hand out
    // the same object under two types.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  public static StreamsCamerasForCountryModule_ProvideViewFactory create(
      StreamsCamerasForCountryModule module) {
    return new StreamsCamerasForCountryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link StreamsCamerasForCountryModule#provideView()}. */
  public static ViewStreamsCamerasForCountry provideView(
      StreamsCamerasForCountryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
