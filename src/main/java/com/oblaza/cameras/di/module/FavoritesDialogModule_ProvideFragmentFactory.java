/*
 * Supplies the dialog fragment as a plain Fragment, returning the module's stored reference on
 * every get, so all requests share one object.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesDialogModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FavoritesDialogModule module;

  public FavoritesDialogModule_ProvideFragmentFactory(FavoritesDialogModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FavoritesDialogModule_ProvideFragmentFactory create(FavoritesDialogModule module) {
    return new FavoritesDialogModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(FavoritesDialogModule instance) {
    // This check can only fail if the module was built with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
