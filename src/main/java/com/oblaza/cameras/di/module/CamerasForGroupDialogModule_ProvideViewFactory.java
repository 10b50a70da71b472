/*
 * Dagger factory for the dialog's view interface. Each get() delegates to the module's provideView
 * and caches nothing.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.camerasforgroupdialog.ViewCamerasForGroupDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupDialogModule_ProvideViewFactory implements Factory<ViewCamerasForGroupDialog> {
  private final CamerasForGroupDialogModule module;

  public CamerasForGroupDialogModule_ProvideViewFactory(CamerasForGroupDialogModule module) {
    this.module = module;
  }

  @Override
  public ViewCamerasForGroupDialog get() {
    return provideView(module);
  }

  public static CamerasForGroupDialogModule_ProvideViewFactory create(CamerasForGroupDialogModule module) {
    return new CamerasForGroupDialogModule_ProvideViewFactory(module);
  }

  /**
   * A null result from provideView throws NullPointerException, so a consumer never receives a
   * missing view.
   */
  public static ViewCamerasForGroupDialog provideView(CamerasForGroupDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
