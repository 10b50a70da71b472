/*
 * Builds the country timelapse presenter by passing a DataModelCamerasList and a
 * ViewTimelapseCamerasForCountry to TimelapseCamerasForCountryModule.providePresenter. The
 * constructor or create stores the module and two providers. get() then pulls one value from each
 * provider and hands them to the static providePresenter, which a caller already holding both
 * values can use directly. Nothing is cached, so each get() builds again from whatever the
 * providers return.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountry;
import com.oblaza.cameras.mvp.timelapsecountry.ViewTimelapseCamerasForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelapseCamerasForCountryModule_ProvidePresenterFactory
    implements Factory<PresenterCamerasTimelapseForCountry> {
  private final TimelapseCamerasForCountryModule module;

  /**
   * Asked once per get(); whether that yields a new list model depends on the provider's own
   * scope.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewTimelapseCamerasForCountry> viewTimelapseCamerasForCountryProvider;

  public TimelapseCamerasForCountryModule_ProvidePresenterFactory(
      TimelapseCamerasForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewTimelapseCamerasForCountry> viewTimelapseCamerasForCountryProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewTimelapseCamerasForCountryProvider = viewTimelapseCamerasForCountryProvider;
  }

  @Override
  public PresenterCamerasTimelapseForCountry get() {
    // The data model is fetched before the view, matching the parameter order of the module
    // method.
    return providePresenter(
        module, dataModelProvider.get(), viewTimelapseCamerasForCountryProvider.get());
  }

  public static TimelapseCamerasForCountryModule_ProvidePresenterFactory create(
      TimelapseCamerasForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewTimelapseCamerasForCountry> viewTimelapseCamerasForCountryProvider) {
    return new TimelapseCamerasForCountryModule_ProvidePresenterFactory(
        module, dataModelProvider, viewTimelapseCamerasForCountryProvider);
  }

  public static PresenterCamerasTimelapseForCountry providePresenter(
      TimelapseCamerasForCountryModule module,
      DataModelCamerasList dataModel,
      ViewTimelapseCamerasForCountry view) {
    // Throws if the module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.providePresenter(dataModel, view));
  }

}
