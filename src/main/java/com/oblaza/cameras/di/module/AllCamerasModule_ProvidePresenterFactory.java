/*
 * Creates a camera list presenter by resolving a data model and a view from providers and handing
 * them to AllCamerasModule. Nothing is cached here, so each get() produces a separate presenter.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;
import com.oblaza.cameras.mvp.allcameras.ViewAllCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCamerasModule_ProvidePresenterFactory implements Factory<PresenterAllCameras> {
  private final AllCamerasModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewAllCameras> viewAllCamerasProvider;

  public AllCamerasModule_ProvidePresenterFactory(AllCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllCameras> viewAllCamerasProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewAllCamerasProvider = viewAllCamerasProvider;
  }

  @Override
  public PresenterAllCameras get() {
    // Arguments are resolved left to right, data model first; if either provider throws, the
    // module is never called.
    return providePresenter(module, dataModelProvider.get(), viewAllCamerasProvider.get());
  }

  public static AllCamerasModule_ProvidePresenterFactory create(AllCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllCameras> viewAllCamerasProvider) {
    return new AllCamerasModule_ProvidePresenterFactory(module, dataModelProvider, viewAllCamerasProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers but keeps
   * the null check on the result.
   */
  public static PresenterAllCameras providePresenter(AllCamerasModule module,
      DataModelCamerasList dataModel, ViewAllCameras view) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(dataModel, view));
  }
}
