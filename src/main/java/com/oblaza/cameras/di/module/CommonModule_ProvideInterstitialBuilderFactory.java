/*
 * Dagger factory that gets an Activity from its provider and asks CommonModule for an
 * InterstitialBuilder configured for that Activity.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import com.appbrain.InterstitialBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInterstitialBuilderFactory implements Factory<InterstitialBuilder> {
  private final CommonModule module;

  private final Provider<Activity> activityProvider;

  public CommonModule_ProvideInterstitialBuilderFactory(CommonModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InterstitialBuilder get() {
    // Each get() produces a new builder, already preloading, that is tied to the Activity resolved
    // at that moment.
    return provideInterstitialBuilder(module, activityProvider.get());
  }

  public static CommonModule_ProvideInterstitialBuilderFactory create(CommonModule module,
      Provider<Activity> activityProvider) {
    return new CommonModule_ProvideInterstitialBuilderFactory(module, activityProvider);
  }

  /**
   * A null Activity from the provider is passed straight to the module. Only a null builder is
   * rejected here.
   */
  public static InterstitialBuilder provideInterstitialBuilder(CommonModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialBuilder(activity));
  }
}
