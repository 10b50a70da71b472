/*
 * Exposes the per-country fragment through its view interface, calling CamerasForCountryModule on
 * every get().
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.camerasforcountry.ViewCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForCountryModule_ProvideViewFactory implements Factory<ViewCamerasForCountry> {
  private final CamerasForCountryModule module;

  public CamerasForCountryModule_ProvideViewFactory(CamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public ViewCamerasForCountry get() {
    return provideView(module);
  }

  public static CamerasForCountryModule_ProvideViewFactory create(CamerasForCountryModule module) {
    return new CamerasForCountryModule_ProvideViewFactory(module);
  }

  /**
   * provideView returns the module's fragment field, so the null check fails only if that field
   * was set to null at construction.
   */
  public static ViewCamerasForCountry provideView(CamerasForCountryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
