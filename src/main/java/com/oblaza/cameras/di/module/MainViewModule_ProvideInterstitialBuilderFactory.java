/*
 * Dagger factory for the AppBrain InterstitialBuilder. get() takes an Activity from its provider
 * and passes it to MainViewModule.provideInterstitialBuilder, which sets the EXIT ad id, ties
 * finish-on-exit to that activity and starts a preload.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import com.appbrain.InterstitialBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModule_ProvideInterstitialBuilderFactory
  implements Factory<InterstitialBuilder> {
  private final MainViewModule module;

  private final Provider<Activity> activityProvider;

  public MainViewModule_ProvideInterstitialBuilderFactory(MainViewModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InterstitialBuilder get() {
    // Each call creates and preloads a new builder; nothing is cached in this factory.
    return provideInterstitialBuilder(module, activityProvider.get());
  }

  public static MainViewModule_ProvideInterstitialBuilderFactory create(MainViewModule module,
      Provider<Activity> activityProvider) {
    return new MainViewModule_ProvideInterstitialBuilderFactory(module, activityProvider);
  }

  public static InterstitialBuilder provideInterstitialBuilder(MainViewModule instance,
      Activity activity) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialBuilder(activity));
  }
}
