/*
 * Connects the per-country timelapse fragment to its presenter. A Builder gathers a
 * TimelapseCamerasForCountryModule and an AppComponent. Its build method checks that both were set
 * and then creates the component. The presenter comes from the module's presenter provider, fed
 * with a view from the module and the cameras data model taken from the AppComponent. inject and
 * getPresenterCamerasTimelapseForCountry share that single path.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasTimelapseForCountry;
import com.oblaza.android.sectionscountry.FragmentCamerasTimelapseForCountry_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.TimelapseCamerasForCountryModule;
import com.oblaza.cameras.di.module.TimelapseCamerasForCountryModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.TimelapseCamerasForCountryModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountry;

import dagger.internal.Preconditions;

public final class DaggerTimelapseCamerasForCountryComponent implements TimelapseCamerasForCountryComponent {
  /**
   * Asked again on every presenter request; the data model it returns is passed straight on, never
   * kept.
   */
  private final AppComponent appComponent;

  private final TimelapseCamerasForCountryModule timelapseCamerasForCountryModule;

  /**
   * Only build calls this, after checking both arguments for null.
   */
  private DaggerTimelapseCamerasForCountryComponent(
      TimelapseCamerasForCountryModule timelapseCamerasForCountryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.timelapseCamerasForCountryModule = timelapseCamerasForCountryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(
      FragmentCamerasTimelapseForCountry fragmentCamerasTimelapseForCountry) {
    injectFragmentCamerasTimelapseForCountry(fragmentCamerasTimelapseForCountry);
  }

  @Override
  public PresenterCamerasTimelapseForCountry getPresenterCamerasTimelapseForCountry() {
    // Evaluation order is the module reference, then the data model with its null check, then
    // provideView. A null data model therefore throws NullPointerException first. Each call runs
    // the module's providers anew.
    return TimelapseCamerasForCountryModule_ProvidePresenterFactory.providePresenter(timelapseCamerasForCountryModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), TimelapseCamerasForCountryModule_ProvideViewFactory.provideView(timelapseCamerasForCountryModule));
  }

  private FragmentCamerasTimelapseForCountry injectFragmentCamerasTimelapseForCountry(
      FragmentCamerasTimelapseForCountry fragmentCamerasTimelapseForCountry) {
    // For example, builder().timelapseCamerasForCountryModule(m).appComponent(a).build().inject(f)
    // ends with f's presenter set to providePresenter(m, a.getDataModelCamerasList(),
    // provideView(m)).
    FragmentCamerasTimelapseForCountry_MembersInjector.injectPresenter(fragmentCamerasTimelapseForCountry, getPresenterCamerasTimelapseForCountry());
    return fragmentCamerasTimelapseForCountry;
  }

  public static final class Builder {
    private TimelapseCamerasForCountryModule timelapseCamerasForCountryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Null is rejected with NullPointerException; a non-null module is then dropped.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder timelapseCamerasForCountryModule(
        TimelapseCamerasForCountryModule timelapseCamerasForCountryModule) {
      // Calling again replaces the earlier module; null throws instead of clearing it.
      this.timelapseCamerasForCountryModule = Preconditions.checkNotNull(timelapseCamerasForCountryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TimelapseCamerasForCountryComponent build() {
      // A skipped setter throws IllegalStateException; the module is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(timelapseCamerasForCountryModule, TimelapseCamerasForCountryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimelapseCamerasForCountryComponent(timelapseCamerasForCountryModule, appComponent);
    }
  }
}
