/*
 * Dagger factory that builds the dialog presenter from two inputs. get() first resolves the data
 * model and then the view from their providers, passes both to the module's providePresenter, and
 * rejects a null result. No instance is cached here, so each get() asks the module again.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;
import com.oblaza.cameras.mvp.camerasforgroupdialog.ViewCamerasForGroupDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CamerasForGroupDialogModule_ProvidePresenterFactory implements Factory<PresenterCamerasForGroupDialog> {
  private final CamerasForGroupDialogModule module;

  /**
   * Resolved on every get(), so the provider's own scoping decides whether the data model is
   * shared between presenters.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewCamerasForGroupDialog> viewCamerasForGroupDialogProvider;

  public CamerasForGroupDialogModule_ProvidePresenterFactory(CamerasForGroupDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForGroupDialog> viewCamerasForGroupDialogProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewCamerasForGroupDialogProvider = viewCamerasForGroupDialogProvider;
  }

  @Override
  public PresenterCamerasForGroupDialog get() {
    return providePresenter(module, dataModelProvider.get(), viewCamerasForGroupDialogProvider.get());
  }

  public static CamerasForGroupDialogModule_ProvidePresenterFactory create(
      CamerasForGroupDialogModule module, Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForGroupDialog> viewCamerasForGroupDialogProvider) {
    return new CamerasForGroupDialogModule_ProvidePresenterFactory(module, dataModelProvider, viewCamerasForGroupDialogProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static form and skip the providers.
   * It still fails with NullPointerException when the presenter is null.
   */
  public static PresenterCamerasForGroupDialog providePresenter(CamerasForGroupDialogModule instance,
      DataModelCamerasList dataModel, ViewCamerasForGroupDialog viewCamerasForGroupDialog) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewCamerasForGroupDialog));
  }
}
