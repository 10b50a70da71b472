/*
 * Dagger factory that returns the ViewMain passed to MainViewModule's constructor. get() delegates
 * to the static provideView.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.ViewMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModule_ProvideViewFactory implements Factory<ViewMain> {
  private final MainViewModule module;

  public MainViewModule_ProvideViewFactory(MainViewModule module) {
    this.module = module;
  }

  @Override
  public ViewMain get() {
    return provideView(module);
  }

  public static MainViewModule_ProvideViewFactory create(MainViewModule module) {
    return new MainViewModule_ProvideViewFactory(module);
  }

  public static ViewMain provideView(MainViewModule instance) {
    // This check throws NullPointerException only when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
