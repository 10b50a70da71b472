/*
 * Supplies the ViewStreamsCameras from StreamsCamerasModule, which is the module's stored
 * fragment. It throws a NullPointerException if that is null.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.streams.ViewStreamsCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsCamerasModule_ProvideViewFactory implements Factory<ViewStreamsCameras> {
  private final StreamsCamerasModule module;

  public StreamsCamerasModule_ProvideViewFactory(StreamsCamerasModule module) {
    this.module = module;
  }

  @Override
  public ViewStreamsCameras get() {
    // This returns the same object the Fragment factory returns, seen through the view interface.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  public static StreamsCamerasModule_ProvideViewFactory create(StreamsCamerasModule module) {
    return new StreamsCamerasModule_ProvideViewFactory(module);
  }

  /** Proxies {@link StreamsCamerasModule#provideView()}. */
  public static ViewStreamsCameras provideView(StreamsCamerasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
