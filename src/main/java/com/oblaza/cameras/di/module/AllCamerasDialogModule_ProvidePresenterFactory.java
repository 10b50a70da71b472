/*
 * Builds the all-cameras dialog presenter by pulling a data model and a view from their providers
 * and passing both to AllCamerasDialogModule. Nothing is cached, so every get() yields a new
 * presenter from the module.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialog;
import com.oblaza.cameras.mvp.allcamerasdialog.ViewAllCamerasDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCamerasDialogModule_ProvidePresenterFactory implements Factory<PresenterAllCamerasDialog> {
  private final AllCamerasDialogModule module;

  /**
   * Kept as a provider rather than a value, so the data model is looked up only when get() runs,
   * not when this factory is created.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewAllCamerasDialog> viewAllCamerasDialogProvider;

  public AllCamerasDialogModule_ProvidePresenterFactory(AllCamerasDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllCamerasDialog> viewAllCamerasDialogProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewAllCamerasDialogProvider = viewAllCamerasDialogProvider;
  }

  @Override
  public PresenterAllCamerasDialog get() {
    // Java evaluates arguments left to right, so the data model is resolved before the view; if
    // either provider throws, the presenter is never built.
    return providePresenter(module, dataModelProvider.get(), viewAllCamerasDialogProvider.get());
  }

  public static AllCamerasDialogModule_ProvidePresenterFactory create(AllCamerasDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllCamerasDialog> viewAllCamerasDialogProvider) {
    return new AllCamerasDialogModule_ProvidePresenterFactory(module, dataModelProvider, viewAllCamerasDialogProvider);
  }

  public static PresenterAllCamerasDialog providePresenter(AllCamerasDialogModule module,
      DataModelCamerasList dataModel, ViewAllCamerasDialog view) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(dataModel, view));
  }
}
