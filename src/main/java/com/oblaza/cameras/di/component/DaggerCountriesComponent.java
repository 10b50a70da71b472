/*
 * Builds the objects that give FragmentCamerasCountries its PresenterCountries. The Builder
 * collects a CountriesModule and the parent AppComponent, both required, and the component keeps
 * them for its whole life. Each presenter request asks the module for the view and AppComponent
 * for the cameras-list data model, then hands both to the module's presenter provider. Nothing is
 * cached, so every inject or getPresenterCountries call yields a fresh presenter.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasCountries;
import com.oblaza.android.sections.FragmentCamerasCountries_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.CountriesModule;
import com.oblaza.cameras.di.module.CountriesModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.CountriesModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.countries.PresenterCountries;

import dagger.internal.Preconditions;

public final class DaggerCountriesComponent implements CountriesComponent {
  private final CountriesModule countriesModule;

  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or parent component.
   */
  private DaggerCountriesComponent(CountriesModule countriesModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.countriesModule = countriesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasCountries fragment) {
    injectFragmentCamerasCountries(fragment);
  }

  @Override
  public PresenterCountries getPresenterCountries() {
    // checkNotNullFromComponent throws a NullPointerException if AppComponent returns a null data
    // model, rather than letting null reach the presenter.
    return CountriesModule_ProvidePresenterFactory.providePresenter(countriesModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), CountriesModule_ProvideViewFactory.provideView(countriesModule));
  }

  private FragmentCamerasCountries injectFragmentCamerasCountries(FragmentCamerasCountries instance) {
    // The presenter is created at this moment. Injecting the same fragment twice therefore
    // replaces its presenter with a new instance.
    FragmentCamerasCountries_MembersInjector.injectPresenter(instance, getPresenterCountries());
    return instance;
  }

  public static final class Builder {
    private CountriesModule countriesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Only the null check has any effect; the module itself is discarded, but passing null still
      // throws.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder countriesModule(CountriesModule countriesModule) {
      this.countriesModule = Preconditions.checkNotNull(countriesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CountriesComponent build() {
      // Calling build without either setter throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(countriesModule, CountriesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCountriesComponent(countriesModule, appComponent);
    }
  }
}
