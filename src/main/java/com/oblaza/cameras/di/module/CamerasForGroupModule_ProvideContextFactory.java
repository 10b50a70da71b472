/*
 * Dagger factory for the Context binding of CamerasForGroupModule. It calls provideContext anew on
 * each get().
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CamerasForGroupModule_ProvideContextFactory implements Factory<Context> {
  private final CamerasForGroupModule module;

  public CamerasForGroupModule_ProvideContextFactory(CamerasForGroupModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CamerasForGroupModule_ProvideContextFactory create(CamerasForGroupModule module) {
    return new CamerasForGroupModule_ProvideContextFactory(module);
  }

  /**
   * The module returns the fragment's getContext(), which is null while the fragment is detached.
   * In that case this method throws NullPointerException.
   */
  public static Context provideContext(CamerasForGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
