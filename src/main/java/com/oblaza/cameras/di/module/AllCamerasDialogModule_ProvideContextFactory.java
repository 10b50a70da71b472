/*
 * Supplies the dialog's Context through AllCamerasDialogModule, asking the module on every get()
 * rather than keeping a value.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCamerasDialogModule_ProvideContextFactory implements Factory<Context> {
  private final AllCamerasDialogModule module;

  public AllCamerasDialogModule_ProvideContextFactory(AllCamerasDialogModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AllCamerasDialogModule_ProvideContextFactory create(AllCamerasDialogModule module) {
    return new AllCamerasDialogModule_ProvideContextFactory(module);
  }

  /**
   * Fails with NullPointerException if the dialog fragment is detached, since its getContext()
   * then yields null.
   */
  public static Context provideContext(AllCamerasDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
