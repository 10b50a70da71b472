/*
 * Implements the all-cameras dialog component. The builder requires the dialog module and the
 * application component. Each call to getPresenterAllCamerasDialog asks the module for a view and
 * for a presenter built around the camera list model from the application component. The component
 * keeps no presenter, so separate calls run the providers separately.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasAll;
import com.oblaza.android.dialogs.DialogFragmentCamerasAll_MembersInjector;
import com.oblaza.cameras.di.module.AllCamerasDialogModule;
import com.oblaza.cameras.di.module.AllCamerasDialogModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.AllCamerasDialogModule_ProvideViewFactory;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.allcamerasdialog.PresenterAllCamerasDialog;

import dagger.internal.Preconditions;

public final class DaggerAllCamerasDialogComponent implements AllCamerasDialogComponent {
  private final AllCamerasDialogModule allCamerasDialogModule;

  private final AppComponent appComponent;

  /**
   * The fields are set once here and never changed. The builder guarantees that neither argument
   * is null.
   */
  private DaggerAllCamerasDialogComponent(AllCamerasDialogModule allCamerasDialogModuleParam, AppComponent appComponentParam) {  this.appComponent = appComponentParam;
    this.allCamerasDialogModule = allCamerasDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DialogFragmentCamerasAll dialogFragment) {
    injectDialogFragmentCamerasAll(dialogFragment);
  }

  @Override
  public PresenterAllCamerasDialog getPresenterAllCamerasDialog() {
    // checkNotNullFromComponent turns a null camera list from the application component into a
    // NullPointerException instead of handing null to the presenter provider.
    return AllCamerasDialogModule_ProvidePresenterFactory.providePresenter(allCamerasDialogModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), AllCamerasDialogModule_ProvideViewFactory.provideView(allCamerasDialogModule));
  }

  private DialogFragmentCamerasAll injectDialogFragmentCamerasAll(DialogFragmentCamerasAll instance) {
    // Sets the dialog fragment's presenter field and returns the same instance unchanged.
    DialogFragmentCamerasAll_MembersInjector.injectPresenter(instance, getPresenterAllCamerasDialog());
    return instance;
  }

  public static final class Builder {
    private AllCamerasDialogModule allCamerasDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllCamerasDialogComponent build() {
      // The dialog module has no default, unlike the util module in the application component, so
      // forgetting it fails at build time with IllegalStateException.
      if (allCamerasDialogModule == null) {
        throw new IllegalStateException(AllCamerasDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCamerasDialogComponent(allCamerasDialogModule, appComponent);
    }

    public Builder allCamerasDialogModule(AllCamerasDialogModule allCamerasDialogModule) {
      this.allCamerasDialogModule = Preconditions.checkNotNull(allCamerasDialogModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Only a null argument has any effect here: it throws NullPointerException.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
