/*
 * Implements the per-country cameras component. The builder demands the country module and the
 * application component. getPresenterCamerasForCountry takes the camera list model from the
 * application component and a view from the module, and hands both to the module's presenter
 * provider. Injection reuses that getter to fill the fragment's presenter. No result is kept, so
 * each call provides a new result from the providers.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasAllForCountry;
import com.oblaza.android.sectionscountry.FragmentCamerasAllForCountry_MembersInjector;
import com.oblaza.cameras.di.module.CamerasForCountryModule;
import com.oblaza.cameras.di.module.CamerasForCountryModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.CamerasForCountryModule_ProvideViewFactory;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;

import dagger.internal.Preconditions;

public final class DaggerCamerasForCountryComponent implements CamerasForCountryComponent {
  private final CamerasForCountryModule camerasForCountryModule;

  private final AppComponent appComponent;

  /**
   * Only the builder calls this private constructor, and only after confirming that both arguments
   * are set.
   */
  private DaggerCamerasForCountryComponent(CamerasForCountryModule camerasForCountryModuleParam, AppComponent appComponentParam) {  this.appComponent = appComponentParam;
    this.camerasForCountryModule = camerasForCountryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasAllForCountry fragment) {
    injectFragmentCamerasAllForCountry(fragment);
  }

  @Override
  public PresenterCamerasForCountry getPresenterCamerasForCountry() {
    // Arguments are evaluated left to right, so the camera list is fetched and null-checked before
    // the view is provided. A null list throws NullPointerException, and the view provider is
    // never reached.
    return CamerasForCountryModule_ProvidePresenterFactory.providePresenter(camerasForCountryModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), CamerasForCountryModule_ProvideViewFactory.provideView(camerasForCountryModule));
  }

  private FragmentCamerasAllForCountry injectFragmentCamerasAllForCountry(
      FragmentCamerasAllForCountry instance) {
    // The members injector writes the presenter into the fragment. The method returns the same
    // fragment it was given.
    FragmentCamerasAllForCountry_MembersInjector.injectPresenter(
        instance, getPresenterCamerasForCountry());
    return instance;
  }

  public static final class Builder {
    private CamerasForCountryModule camerasForCountryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CamerasForCountryComponent build() {
      // If either setter was skipped, the build fails with an IllegalStateException that names the
      // missing class. The deprecated common module setter does not count toward this check.
      if (camerasForCountryModule == null) {
        throw new IllegalStateException(CamerasForCountryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCamerasForCountryComponent(camerasForCountryModule, appComponent);
    }

    public Builder camerasForCountryModule(CamerasForCountryModule camerasForCountryModule) {
      this.camerasForCountryModule = Preconditions.checkNotNull(camerasForCountryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
