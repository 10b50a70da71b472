/*
 * Builds the timelapse presenter by passing a DataModelCamerasList and a ViewTimelapseCameras to
 * TimelapseCamerasModule.providePresenter. The constructor or create stores the module and two
 * providers. get() takes one value from each provider and forwards them to the static
 * providePresenter, so every get() yields a new presenter.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;
import com.oblaza.cameras.mvp.timelapse.ViewTimelapseCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelapseCamerasModule_ProvidePresenterFactory
    implements Factory<PresenterCamerasTimelapse> {
  private final TimelapseCamerasModule module;

  /**
   * Asked once per get(); each call to the list-model binding builds a new list.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewTimelapseCameras> viewTimelapseCamerasProvider;

  public TimelapseCamerasModule_ProvidePresenterFactory(
      TimelapseCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewTimelapseCameras> viewTimelapseCamerasProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewTimelapseCamerasProvider = viewTimelapseCamerasProvider;
  }

  @Override
  public PresenterCamerasTimelapse get() {
    // The data model is fetched before the view, matching the module method's parameter order.
    return providePresenter(module, dataModelProvider.get(), viewTimelapseCamerasProvider.get());
  }

  public static TimelapseCamerasModule_ProvidePresenterFactory create(
      TimelapseCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewTimelapseCameras> viewTimelapseCamerasProvider) {
    return new TimelapseCamerasModule_ProvidePresenterFactory(
        module, dataModelProvider, viewTimelapseCamerasProvider);
  }

  public static PresenterCamerasTimelapse providePresenter(
      TimelapseCamerasModule module,
      DataModelCamerasList dataModel,
      ViewTimelapseCameras view) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(dataModel, view));
  }

}
