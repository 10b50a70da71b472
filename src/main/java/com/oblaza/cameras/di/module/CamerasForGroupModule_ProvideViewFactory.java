/*
 * Dagger factory that exposes the module's fragment through its ViewCamerasForGroup interface,
 * with one delegate call per get().
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.camerasforgroup.ViewCamerasForGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupModule_ProvideViewFactory implements Factory<ViewCamerasForGroup> {
  private final CamerasForGroupModule module;

  public CamerasForGroupModule_ProvideViewFactory(CamerasForGroupModule module) {
    this.module = module;
  }

  @Override
  public ViewCamerasForGroup get() {
    return provideView(module);
  }

  public static CamerasForGroupModule_ProvideViewFactory create(CamerasForGroupModule module) {
    return new CamerasForGroupModule_ProvideViewFactory(module);
  }

  /**
   * Yields the same fragment instance as the Fragment binding, because both module methods return
   * one field. A null field throws NullPointerException here.
   */
  public static ViewCamerasForGroup provideView(CamerasForGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
