/*
 * Supplies the ViewWidgetMain returned by MainWidgetViewModule.provideView and needs no other
 * dependencies. It throws a NullPointerException if that method returns null.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.ViewWidgetMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWidgetViewModule_ProvideViewFactory implements Factory<ViewWidgetMain> {
  private final MainWidgetViewModule module;

  public MainWidgetViewModule_ProvideViewFactory(MainWidgetViewModule module) {
    this.module = module;
  }

  @Override
  public ViewWidgetMain get() {
    // Each call goes back to the module, so any change in what provideView returns is seen on the
    // next get.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  public static MainWidgetViewModule_ProvideViewFactory create(MainWidgetViewModule module) {
    return new MainWidgetViewModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MainWidgetViewModule#provideView()}. */
  public static ViewWidgetMain provideView(MainWidgetViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
