/*
 * Hands out the camera list fragment under its view interface, calling AllCamerasModule each time
 * get() runs.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.allcameras.ViewAllCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasModule_ProvideViewFactory implements Factory<ViewAllCameras> {
  private final AllCamerasModule module;

  public AllCamerasModule_ProvideViewFactory(AllCamerasModule module) {
    this.module = module;
  }

  @Override
  public ViewAllCameras get() {
    return provideView(module);
  }

  public static AllCamerasModule_ProvideViewFactory create(AllCamerasModule module) {
    return new AllCamerasModule_ProvideViewFactory(module);
  }

  /**
   * The null check fails only if the module was constructed with a null fragment, since
   * provideView returns that field.
   */
  public static ViewAllCameras provideView(AllCamerasModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
