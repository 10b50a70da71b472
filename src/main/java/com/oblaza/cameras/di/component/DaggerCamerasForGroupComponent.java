/*
 * Implements the per-group cameras component. Its builder collects the group module and the
 * application component. Every getPresenterCamerasForGroup call combines the application
 * component's camera list model with a view from the module through the module's presenter
 * provider. Nothing is memoized, so injecting the fragment and calling the getter yield separately
 * provided presenters.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasAllForGroup;
import com.oblaza.android.sections.FragmentCamerasAllForGroup_MembersInjector;
import com.oblaza.cameras.di.module.CamerasForGroupModule;
import com.oblaza.cameras.di.module.CamerasForGroupModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.CamerasForGroupModule_ProvideViewFactory;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;

import dagger.internal.Preconditions;

public final class DaggerCamerasForGroupComponent implements CamerasForGroupComponent {
  private final CamerasForGroupModule camerasForGroupModule;

  private final AppComponent appComponent;

  /**
   * Stores the two dependencies for the lifetime of the component. Both are non-null because
   * build() checks them.
   */
  private DaggerCamerasForGroupComponent(CamerasForGroupModule camerasForGroupModuleParam, AppComponent appComponentParam) {  this.appComponent = appComponentParam;
    this.camerasForGroupModule = camerasForGroupModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasAllForGroup fragment) {
    injectFragmentCamerasAllForGroup(fragment);
  }

  @Override
  public PresenterCamerasForGroup getPresenterCamerasForGroup() {
    // A null camera list from the application component triggers NullPointerException here rather
    // than reaching the presenter provider.
    return CamerasForGroupModule_ProvidePresenterFactory.providePresenter(camerasForGroupModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), CamerasForGroupModule_ProvideViewFactory.provideView(camerasForGroupModule));
  }

  private FragmentCamerasAllForGroup injectFragmentCamerasAllForGroup(
      FragmentCamerasAllForGroup instance) {
    // Fills the fragment's presenter through its members injector. The returned value is the
    // argument itself.
    FragmentCamerasAllForGroup_MembersInjector.injectPresenter(
        instance, getPresenterCamerasForGroup());
    return instance;
  }

  public static final class Builder {
    private CamerasForGroupModule camerasForGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CamerasForGroupComponent build() {
      // The group module is checked before the application component, so when both are missing the
      // error names the group module.
      if (camerasForGroupModule == null) {
        throw new IllegalStateException(CamerasForGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCamerasForGroupComponent(camerasForGroupModule, appComponent);
    }

    public Builder camerasForGroupModule(CamerasForGroupModule camerasForGroupModule) {
      // Rejects null immediately with NullPointerException, so build() sees only unset or non-null
      // values.
      this.camerasForGroupModule = Preconditions.checkNotNull(camerasForGroupModule);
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
