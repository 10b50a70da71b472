/*
 * Dagger factory for DataHelper. Each get() asks its three providers for a Context, an EventBus
 * and an InterstitialBuilder, then passes them to MainViewModule.provideDataHelper, which builds a
 * new DataHelperImpl. Because the interstitial provider is asked on every call, each DataHelper is
 * handed a freshly built and preloaded builder unless the provider passed in caches it.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainViewModule_ProvideDataHelperFactory
  implements Factory<DataHelper> {
  private final MainViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<InterstitialBuilder> interstitialBuilderProvider;

  public MainViewModule_ProvideDataHelperFactory(MainViewModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.interstitialBuilderProvider = interstitialBuilderProvider;
  }

  @Override
  public DataHelper get() {
    // The providers are called in argument order, on every call: context, then event bus, then
    // interstitial builder.
    return provideDataHelper(module, contextProvider.get(), eventBusProvider.get(), interstitialBuilderProvider.get());
  }

  public static MainViewModule_ProvideDataHelperFactory create(MainViewModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    return new MainViewModule_ProvideDataHelperFactory(module, contextProvider, eventBusProvider, interstitialBuilderProvider);
  }

  public static DataHelper provideDataHelper(MainViewModule instance, Context context,
      EventBus eventBus, InterstitialBuilder interstitialBuilder) {
    // A null DataHelper from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataHelper(context, eventBus, interstitialBuilder));
  }
}
