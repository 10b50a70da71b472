/*
 * Provides the timelapse camera fragment's presenter and injects it into the fragment.
 * Construction runs through Builder: set a TimelapseCamerasModule and an AppComponent, then build,
 * which refuses to continue if either is missing. Each presenter request calls the module for a
 * view, takes the cameras data model from the AppComponent, and passes both with the module to the
 * presenter provider. The same request happens inside inject.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasTimelapse;
import com.oblaza.android.sections.FragmentCamerasTimelapse_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.TimelapseCamerasModule;
import com.oblaza.cameras.di.module.TimelapseCamerasModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.TimelapseCamerasModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;

import dagger.internal.Preconditions;

public final class DaggerTimelapseCamerasComponent implements TimelapseCamerasComponent {
  /**
   * Asked for getDataModelCamerasList on every presenter request; its result is never stored here.
   */
  private final AppComponent appComponent;

  private final TimelapseCamerasModule timelapseCamerasModule;

  /**
   * Reachable only from Builder.build, so both fields are already non-null here.
   */
  private DaggerTimelapseCamerasComponent(TimelapseCamerasModule timelapseCamerasModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.timelapseCamerasModule = timelapseCamerasModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasTimelapse fragmentCamerasTimelapse) {
    injectFragmentCamerasTimelapse(fragmentCamerasTimelapse);
  }

  @Override
  public PresenterCamerasTimelapse getPresenterCamerasTimelapse() {
    // The data model is fetched and null-checked before provideView runs, so a null data model
    // stops the call without creating a view. No result is cached between calls.
    return TimelapseCamerasModule_ProvidePresenterFactory.providePresenter(timelapseCamerasModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), TimelapseCamerasModule_ProvideViewFactory.provideView(timelapseCamerasModule));
  }

  private FragmentCamerasTimelapse injectFragmentCamerasTimelapse(
      FragmentCamerasTimelapse fragmentCamerasTimelapse) {
    // Supplies the fragment's presenter through the public getter, so injection and direct lookups
    // both follow one provider path.
    FragmentCamerasTimelapse_MembersInjector.injectPresenter(fragmentCamerasTimelapse, getPresenterCamerasTimelapse());
    return fragmentCamerasTimelapse;
  }

  public static final class Builder {
    private TimelapseCamerasModule timelapseCamerasModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Rejects null even though the builder keeps no CommonModule afterwards.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder timelapseCamerasModule(TimelapseCamerasModule timelapseCamerasModule) {
      this.timelapseCamerasModule = Preconditions.checkNotNull(timelapseCamerasModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TimelapseCamerasComponent build() {
      // Throws IllegalStateException naming TimelapseCamerasModule if timelapseCamerasModule was
      // never called.
      Preconditions.checkBuilderRequirement(timelapseCamerasModule, TimelapseCamerasModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimelapseCamerasComponent(timelapseCamerasModule, appComponent);
    }
  }
}
