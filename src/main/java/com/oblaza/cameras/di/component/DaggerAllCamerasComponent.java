/*
 * Implements the all-cameras component. The builder gathers the module and the application
 * component. Each presenter request passes the application component's camera list model and the
 * module's view into the module's presenter provider. Nothing is cached, so every getter call and
 * every injection runs the providers again.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasAll;
import com.oblaza.android.sections.FragmentCamerasAll_MembersInjector;
import com.oblaza.cameras.di.module.AllCamerasModule;
import com.oblaza.cameras.di.module.AllCamerasModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.AllCamerasModule_ProvideViewFactory;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;

import dagger.internal.Preconditions;

public final class DaggerAllCamerasComponent implements AllCamerasComponent {
  private final AllCamerasModule allCamerasModule;

  private final AppComponent appComponent;

  /**
   * Both values arrive non-null, because the builder's setters null-check them and build() refuses
   * to call this constructor while either one is unset.
   */
  private DaggerAllCamerasComponent(AllCamerasModule allCamerasModuleParam, AppComponent appComponentParam) {  this.appComponent = appComponentParam;
    this.allCamerasModule = allCamerasModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasAll fragment) {
    injectFragmentCamerasAll(fragment);
  }

  @Override
  public PresenterAllCameras getPresenterAllCameras() {
    // Arguments are evaluated left to right, so the camera list is fetched first. A null list from
    // the application component throws NullPointerException before the view is provided.
    return AllCamerasModule_ProvidePresenterFactory.providePresenter(allCamerasModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), AllCamerasModule_ProvideViewFactory.provideView(allCamerasModule));
  }

  private FragmentCamerasAll injectFragmentCamerasAll(FragmentCamerasAll instance) {
    // Stores the presenter in the fragment through the members injector, using the same getter so
    // that both paths provide it identically.
    FragmentCamerasAll_MembersInjector.injectPresenter(instance, getPresenterAllCameras());
    return instance;
  }

  public static final class Builder {
    private AllCamerasModule allCamerasModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllCamerasComponent build() {
      // A missing dependency ends the build with an IllegalStateException that names that type. No
      // common module is required.
      if (allCamerasModule == null) {
        throw new IllegalStateException(AllCamerasModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCamerasComponent(allCamerasModule, appComponent);
    }

    public Builder allCamerasModule(AllCamerasModule allCamerasModule) {
      this.allCamerasModule = Preconditions.checkNotNull(allCamerasModule);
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
