/*
 * Supplies a DataHelper to a Dagger graph by asking the MainWidgetViewModule instance to build one
 * from a Context, an EventBus and an AppBrain InterstitialBuilder. On each get call it pulls a
 * value from each of the three providers and passes them to the module method. Whether those
 * values are shared between calls is up to the providers, not this factory. A null result from the
 * module makes checkNotNullFromProvides throw a NullPointerException instead of returning.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainWidgetViewModule_ProvideDataHelperFactory implements Factory<DataHelper> {
  private final MainWidgetViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<InterstitialBuilder> interstitialBuilderProvider;

  public MainWidgetViewModule_ProvideDataHelperFactory(
      MainWidgetViewModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.interstitialBuilderProvider = interstitialBuilderProvider;
  }

  @Override
  public DataHelper get() {
    // The providers are read in argument order, so any work they do runs for the Context first,
    // then the EventBus, then the InterstitialBuilder.
    return Preconditions.checkNotNullFromProvides(
        module.provideDataHelper(
            contextProvider.get(), eventBusProvider.get(), interstitialBuilderProvider.get()));
  }

  public static MainWidgetViewModule_ProvideDataHelperFactory create(
      MainWidgetViewModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    return new MainWidgetViewModule_ProvideDataHelperFactory(
        module, contextProvider, eventBusProvider, interstitialBuilderProvider);
  }

  /** Proxies {@link MainWidgetViewModule#provideDataHelper(Context, EventBus, InterstitialBuilder)}. */
  public static DataHelper provideDataHelper(
      MainWidgetViewModule instance,
      Context context,
      EventBus eventBus,
      InterstitialBuilder interstitialBuilder) {
    // Applies the same null check as get, but uses dependencies the caller already holds, so no
    // provider is consulted.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataHelper(context, eventBus, interstitialBuilder));
  }
}
