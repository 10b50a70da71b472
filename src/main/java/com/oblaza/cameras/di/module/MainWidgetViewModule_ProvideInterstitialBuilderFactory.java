/*
 * Supplies an AppBrain InterstitialBuilder by passing the Activity from activityProvider to
 * MainWidgetViewModule.provideInterstitialBuilder on each get call. It throws a
 * NullPointerException if the module returns null.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;

import com.appbrain.InterstitialBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWidgetViewModule_ProvideInterstitialBuilderFactory
    implements Factory<InterstitialBuilder> {
  private final MainWidgetViewModule module;

  private final Provider<Activity> activityProvider;

  public MainWidgetViewModule_ProvideInterstitialBuilderFactory(
      MainWidgetViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InterstitialBuilder get() {
    // The Activity is fetched when get is called, not at construction. The builder is therefore
    // tied to whatever Activity the provider yields at the moment the graph asks for it.
    return Preconditions.checkNotNullFromProvides(
        module.provideInterstitialBuilder(activityProvider.get()));
  }

  public static MainWidgetViewModule_ProvideInterstitialBuilderFactory create(
      MainWidgetViewModule module, Provider<Activity> activityProvider) {
    return new MainWidgetViewModule_ProvideInterstitialBuilderFactory(module, activityProvider);
  }

  /**
   * Proxies {@link MainWidgetViewModule#provideInterstitialBuilder(Activity)}.
   */
  public static InterstitialBuilder provideInterstitialBuilder(
      MainWidgetViewModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialBuilder(activity));
  }
}
