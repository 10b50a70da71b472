/*
 * Dagger factory for DataHelper. It gathers a Context, an EventBus and an InterstitialBuilder from
 * their providers and passes them to CommonModule.provideDataHelper. Nothing is cached, so each
 * get() resolves all three again and the module builds a new DataHelperImpl.
 */
package com.oblaza.cameras.di.module;

import android.content.Context;

import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommonModule_ProvideDataHelperFactory implements Factory<DataHelper> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * If this provider is backed by CommonModule's binding, resolving it creates a builder that
   * starts preloading an ad for the current Activity.
   */
  private final Provider<InterstitialBuilder> interstitialBuilderProvider;

  public CommonModule_ProvideDataHelperFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.interstitialBuilderProvider = interstitialBuilderProvider;
  }

  @Override
  public DataHelper get() {
    // Arguments are resolved left to right: Context, then EventBus, then the interstitial builder.
    // A provider that throws stops the chain before the later ones run.
    return provideDataHelper(module, contextProvider.get(), eventBusProvider.get(), interstitialBuilderProvider.get());
  }

  public static CommonModule_ProvideDataHelperFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<InterstitialBuilder> interstitialBuilderProvider) {
    return new CommonModule_ProvideDataHelperFactory(module, contextProvider, eventBusProvider, interstitialBuilderProvider);
  }

  public static DataHelper provideDataHelper(CommonModule instance, Context context,
      EventBus eventBus, InterstitialBuilder interstitialBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataHelper(context, eventBus, interstitialBuilder));
  }
}
