/*
 * Supplies the section fragment as a plain Fragment by returning the module's stored reference on
 * each get, so every caller sees one object.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideFragmentFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FavoritesModule_ProvideFragmentFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(FavoritesModule instance) {
    // Fails only if the module was built around a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
