/*
 * Implements the per-group dialog component. The builder takes the group dialog module and the
 * application component. getPresenterCamerasForGroupDialog provides a view from the module and a
 * presenter built around the camera list model from the application component. Injection goes
 * through that same getter, and because this component caches nothing, each call runs the module's
 * providers again.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasForGroup;
import com.oblaza.android.dialogs.DialogFragmentCamerasForGroup_MembersInjector;
import com.oblaza.cameras.di.module.CamerasForGroupDialogModule;
import com.oblaza.cameras.di.module.CamerasForGroupDialogModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.CamerasForGroupDialogModule_ProvideViewFactory;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;

import dagger.internal.Preconditions;

public final class DaggerCamerasForGroupDialogComponent implements CamerasForGroupDialogComponent {
  private final CamerasForGroupDialogModule camerasForGroupDialogModule;

  private final AppComponent appComponent;

  /**
   * Assigned once by build(). The builder ensures that neither the module nor the application
   * component is null.
   */
  private DaggerCamerasForGroupDialogComponent(CamerasForGroupDialogModule camerasForGroupDialogModuleParam, AppComponent appComponentParam) {  this.appComponent = appComponentParam;
    this.camerasForGroupDialogModule = camerasForGroupDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DialogFragmentCamerasForGroup dialogFragment) {
    injectDialogFragmentCamerasForGroup(dialogFragment);
  }

  @Override
  public PresenterCamerasForGroupDialog getPresenterCamerasForGroupDialog() {
    // The order of arguments matters only on failure. The camera list is requested and
    // null-checked first, so a null list throws NullPointerException before the module's view
    // provider runs.
    return CamerasForGroupDialogModule_ProvidePresenterFactory.providePresenter(camerasForGroupDialogModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), CamerasForGroupDialogModule_ProvideViewFactory.provideView(camerasForGroupDialogModule));
  }

  private DialogFragmentCamerasForGroup injectDialogFragmentCamerasForGroup(
      DialogFragmentCamerasForGroup instance) {
    // Writes the provided presenter into the dialog fragment through its members injector and
    // returns that same dialog fragment.
    DialogFragmentCamerasForGroup_MembersInjector.injectPresenter(
        instance, getPresenterCamerasForGroupDialog());
    return instance;
  }

  public static final class Builder {
    private CamerasForGroupDialogModule camerasForGroupDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CamerasForGroupDialogComponent build() {
      // With neither dependency set, the exception names the dialog module, because it is checked
      // first. With only the application component missing, it names AppComponent.
      if (camerasForGroupDialogModule == null) {
        throw new IllegalStateException(CamerasForGroupDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCamerasForGroupDialogComponent(camerasForGroupDialogModule, appComponent);
    }

    public Builder camerasForGroupDialogModule(CamerasForGroupDialogModule camerasForGroupDialogModule) {
      this.camerasForGroupDialogModule = Preconditions.checkNotNull(camerasForGroupDialogModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // The module instance is discarded after the null check. A null argument still throws
      // NullPointerException.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
