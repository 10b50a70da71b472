/*
 * Supplies a PresenterCamerasStreams by passing a DataModelCamerasList and a ViewStreamsCameras,
 * each drawn from its provider, to StreamsCamerasModule.providePresenter. That method constructs a
 * new PresenterCamerasStreamsImpl each time, so each get call yields a separate presenter. The
 * model provider is read before the view provider. A null result makes checkNotNullFromProvides
 * throw.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;
import com.oblaza.cameras.mvp.streams.ViewStreamsCameras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamsCamerasModule_ProvidePresenterFactory
    implements Factory<PresenterCamerasStreams> {
  private final StreamsCamerasModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewStreamsCameras> viewStreamsCamerasProvider;

  public StreamsCamerasModule_ProvidePresenterFactory(
      StreamsCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewStreamsCameras> viewStreamsCamerasProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewStreamsCamerasProvider = viewStreamsCamerasProvider;
  }

  @Override
  public PresenterCamerasStreams get() {
    // Both dependencies are fetched again on every call rather than cached in this factory.
    return Preconditions.checkNotNullFromProvides(
        module.providePresenter(dataModelProvider.get(), viewStreamsCamerasProvider.get()));
  }

  public static StreamsCamerasModule_ProvidePresenterFactory create(
      StreamsCamerasModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewStreamsCameras> viewStreamsCamerasProvider) {
    return new StreamsCamerasModule_ProvidePresenterFactory(
        module, dataModelProvider, viewStreamsCamerasProvider);
  }

  /**
   * Proxies {@link StreamsCamerasModule#providePresenter(DataModelCamerasList, ViewStreamsCameras)}.
   */
  public static PresenterCamerasStreams providePresenter(
      StreamsCamerasModule instance,
      DataModelCamerasList dataModel,
      ViewStreamsCameras viewStreamsCameras) {
    // Lets a caller that already holds the module and both dependencies build a presenter
    // directly, bypassing the stored providers, with the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(dataModel, viewStreamsCameras));
  }
}
