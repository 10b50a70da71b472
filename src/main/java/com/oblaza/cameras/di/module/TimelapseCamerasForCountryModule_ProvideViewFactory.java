/*
 * Hands the country timelapse view to the dependency graph by asking the
 * TimelapseCamerasForCountryModule given at construction. get() and the static provideView share
 * one path, so each request calls the module again and no view is stored here.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.timelapsecountry.ViewTimelapseCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelapseCamerasForCountryModule_ProvideViewFactory
    implements Factory<ViewTimelapseCamerasForCountry> {
  private final TimelapseCamerasForCountryModule module;

  public TimelapseCamerasForCountryModule_ProvideViewFactory(
      TimelapseCamerasForCountryModule module) {
    this.module = module;
  }

  @Override
  public ViewTimelapseCamerasForCountry get() {
    return provideView(module);
  }

  public static TimelapseCamerasForCountryModule_ProvideViewFactory create(
      TimelapseCamerasForCountryModule module) {
    return new TimelapseCamerasForCountryModule_ProvideViewFactory(module);
  }

  public static ViewTimelapseCamerasForCountry provideView(
      TimelapseCamerasForCountryModule module) {
    // A null view from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
