/*
 * Produces the camera data helper by fetching a Context from its provider and passing it to
 * AppModule.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import com.oblaza.cameras.mvp.DataHelperCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataHelperCamerasFactory implements Factory<DataHelperCameras> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataHelperCamerasFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataHelperCameras get() {
    return provideDataHelperCameras(module, contextProvider.get());
  }

  public static AppModule_ProvideDataHelperCamerasFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataHelperCamerasFactory(module, contextProvider);
  }

  public static DataHelperCameras provideDataHelperCameras(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDataHelperCameras(context));
  }
}
