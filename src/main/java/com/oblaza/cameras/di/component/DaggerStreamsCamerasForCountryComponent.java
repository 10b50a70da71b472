/*
 * Builds the per-country streams fragment's presenter and injects it into that fragment. The
 * nested Builder must receive a StreamsCamerasForCountryModule and an AppComponent before build,
 * which rejects either one being absent. The finished component keeps both in final fields.
 * Presenter requests and fragment injection share one path: the module produces a view, the
 * AppComponent produces the cameras list data model, and the module's presenter provider combines
 * them.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasStreamsForCountry;
import com.oblaza.android.sectionscountry.FragmentCamerasStreamsForCountry_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.StreamsCamerasForCountryModule;
import com.oblaza.cameras.di.module.StreamsCamerasForCountryModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.StreamsCamerasForCountryModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;

import dagger.internal.Preconditions;

public final class DaggerStreamsCamerasForCountryComponent implements StreamsCamerasForCountryComponent {
  /**
   * Read only inside getPresenterCamerasForCountry, once per call, to fetch the data model.
   */
  private final AppComponent appComponent;

  private final StreamsCamerasForCountryModule streamsCamerasForCountryModule;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * arguments for null.
   */
  private DaggerStreamsCamerasForCountryComponent(
      StreamsCamerasForCountryModule streamsCamerasForCountryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.streamsCamerasForCountryModule = streamsCamerasForCountryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasStreamsForCountry fragmentCamerasStreamsForCountry) {
    injectFragmentCamerasStreamsForCountry(fragmentCamerasStreamsForCountry);
  }

  @Override
  public PresenterCamerasStreamsForCountry getPresenterCamerasStreamsForCountry() {
    // If the AppComponent returns null for the data model, checkNotNullFromComponent throws
    // NullPointerException. The view factory runs last, after the data model has been fetched.
    // Nothing is memoized, so two calls run the module's providers twice.
    return StreamsCamerasForCountryModule_ProvidePresenterFactory.providePresenter(streamsCamerasForCountryModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), StreamsCamerasForCountryModule_ProvideViewFactory.provideView(streamsCamerasForCountryModule));
  }

  private FragmentCamerasStreamsForCountry injectFragmentCamerasStreamsForCountry(
      FragmentCamerasStreamsForCountry fragmentCamerasStreamsForCountry) {
    // The fragment receives a presenter made just for this injection. Calling
    // getPresenterCamerasStreamsForCountry separately yields another one from the providers.
    FragmentCamerasStreamsForCountry_MembersInjector.injectPresenter(fragmentCamerasStreamsForCountry, getPresenterCamerasStreamsForCountry());
    return fragmentCamerasStreamsForCountry;
  }

  public static final class Builder {
    private StreamsCamerasForCountryModule streamsCamerasForCountryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // The argument only goes through a null check; the builder keeps no CommonModule field.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder streamsCamerasForCountryModule(
        StreamsCamerasForCountryModule streamsCamerasForCountryModule) {
      // Passing null throws NullPointerException at once, not later at build.
      this.streamsCamerasForCountryModule = Preconditions.checkNotNull(streamsCamerasForCountryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StreamsCamerasForCountryComponent build() {
      // Either check throws IllegalStateException when its setter was skipped; the module is
      // checked before the AppComponent.
      Preconditions.checkBuilderRequirement(streamsCamerasForCountryModule, StreamsCamerasForCountryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStreamsCamerasForCountryComponent(streamsCamerasForCountryModule, appComponent);
    }
  }
}
