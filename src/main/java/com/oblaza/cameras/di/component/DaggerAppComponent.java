/*
 * Implements the root singleton component. initialize runs once from the constructor and chains
 * the factories: the context feeds the data helper, which feeds the camera data model. DoubleCheck
 * wraps the event bus, the helper and the data model, so each is created on its first get and
 * reused for the component's life. The context provider is not wrapped, and the camera list model
 * is never stored.
 */
package com.oblaza.cameras.di.component;

import android.content.Context;

import com.oblaza.android.core.MainApplication;
import com.oblaza.cameras.di.module.AppModule;
import com.oblaza.cameras.di.module.AppModule_ProvideContextFactory;
import com.oblaza.cameras.di.module.AppModule_ProvideDataHelperCamerasFactory;
import com.oblaza.cameras.di.module.UtilModule;
import com.oblaza.cameras.di.module.UtilModule_ProvideDataModelCamerasFactory;
import com.oblaza.cameras.di.module.UtilModule_ProvideDataModelCamerasListFactory;
import com.oblaza.cameras.di.module.UtilModule_ProvidesEventBusFactory;
import com.oblaza.cameras.mvp.DataHelperCameras;
import com.oblaza.cameras.mvp.DataModelCameras;
import com.oblaza.cameras.mvp.DataModelCamerasList;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<DataHelperCameras> provideDataHelperCamerasProvider;

  private Provider<DataModelCameras> provideDataModelCamerasProvider;

  /**
   * Kept because getDataModelCamerasList calls the util module directly on each request rather
   * than through a stored provider.
   */
  private final UtilModule utilModule;

  private DaggerAppComponent(AppModule appModuleParam, UtilModule utilModuleParam) {
    this.utilModule = utilModuleParam;
    initialize(appModuleParam, utilModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final UtilModule utilModuleParam) {
    this.providesEventBusProvider =
        DoubleCheck.provider(UtilModule_ProvidesEventBusFactory.create(utilModuleParam));
    // The context provider must exist before the data-helper factory receives it, and the helper
    // provider must exist before the data-model factory does. Swapping these steps would pass a
    // null provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    this.provideDataHelperCamerasProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataHelperCamerasFactory.create(
                appModuleParam, provideContextProvider));
    this.provideDataModelCamerasProvider =
        DoubleCheck.provider(
            UtilModule_ProvideDataModelCamerasFactory.create(
                utilModuleParam, provideDataHelperCamerasProvider));
  }

  @Override
  public EventBus getEventBus() {
    return providesEventBusProvider.get();
  }

  @Override
  public DataModelCamerasList getDataModelCamerasList() {
    // For example, two calls run the util module's list provider twice, but both calls receive the
    // same memoized DataModelCameras instance.
    return UtilModule_ProvideDataModelCamerasListFactory.provideDataModelCamerasList(
        utilModule, provideDataModelCamerasProvider.get());
  }

  @Override
  public void inject(MainApplication application) {}

  public static final class Builder {
    private AppModule appModule;

    private UtilModule utilModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Unlike the app module, a missing util module is replaced by a fresh instance from its
      // no-argument constructor.
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      return new DaggerAppComponent(appModule, utilModule);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }
  }
}
