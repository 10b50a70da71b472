/*
 * Hands the timelapse view to the dependency graph by asking the TimelapseCamerasModule given at
 * construction. get() and the static provideView share one path, so each request returns whatever
 * fragment the module holds.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.timelapse.ViewTimelapseCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasModule_ProvideViewFactory
    implements Factory<ViewTimelapseCameras> {
  private final TimelapseCamerasModule module;

  public TimelapseCamerasModule_ProvideViewFactory(TimelapseCamerasModule module) {
    this.module = module;
  }

  @Override
  public ViewTimelapseCameras get() {
    return provideView(module);
  }

  public static TimelapseCamerasModule_ProvideViewFactory create(TimelapseCamerasModule module) {
    return new TimelapseCamerasModule_ProvideViewFactory(module);
  }

  public static ViewTimelapseCameras provideView(TimelapseCamerasModule module) {
    // A null view from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
