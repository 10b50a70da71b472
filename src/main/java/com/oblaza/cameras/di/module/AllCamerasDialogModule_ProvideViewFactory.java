/*
 * Exposes the dialog fragment under its view interface by delegating to AllCamerasDialogModule on
 * each get().
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.allcamerasdialog.ViewAllCamerasDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasDialogModule_ProvideViewFactory implements Factory<ViewAllCamerasDialog> {
  private final AllCamerasDialogModule module;

  public AllCamerasDialogModule_ProvideViewFactory(AllCamerasDialogModule module) {
    this.module = module;
  }

  @Override
  public ViewAllCamerasDialog get() {
    return provideView(module);
  }

  public static AllCamerasDialogModule_ProvideViewFactory create(AllCamerasDialogModule module) {
    return new AllCamerasDialogModule_ProvideViewFactory(module);
  }

  /**
   * Returns the same object that the Fragment factory hands out; the null check fails only if the
   * module holds a null fragment.
   */
  public static ViewAllCamerasDialog provideView(AllCamerasDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
