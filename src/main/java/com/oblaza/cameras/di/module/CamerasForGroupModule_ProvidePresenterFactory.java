/*
 * Dagger factory that produces the cameras-for-group presenter. Each get() takes a
 * DataModelCamerasList and a ViewCamerasForGroup from their providers. CamerasForGroupModule then
 * constructs a new PresenterCamerasForGroupImpl from them, so every call yields a distinct
 * presenter.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;
import com.oblaza.cameras.mvp.camerasforgroup.ViewCamerasForGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CamerasForGroupModule_ProvidePresenterFactory implements Factory<PresenterCamerasForGroup> {
  private final CamerasForGroupModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewCamerasForGroup> viewCamerasForGroupProvider;

  public CamerasForGroupModule_ProvidePresenterFactory(CamerasForGroupModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForGroup> viewCamerasForGroupProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewCamerasForGroupProvider = viewCamerasForGroupProvider;
  }

  @Override
  public PresenterCamerasForGroup get() {
    // The data model is fetched before the view. If either provider throws, no presenter is built.
    return providePresenter(module, dataModelProvider.get(), viewCamerasForGroupProvider.get());
  }

  public static CamerasForGroupModule_ProvidePresenterFactory create(CamerasForGroupModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewCamerasForGroup> viewCamerasForGroupProvider) {
    return new CamerasForGroupModule_ProvidePresenterFactory(module, dataModelProvider, viewCamerasForGroupProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. CamerasForGroupModule returns a
   * freshly constructed object, so the null check cannot fail on that path.
   */
  public static PresenterCamerasForGroup providePresenter(CamerasForGroupModule instance,
      DataModelCamerasList dataModel, ViewCamerasForGroup viewCamerasForGroup) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewCamerasForGroup));
  }
}
