/*
 * Provides FragmentCamerasGroupsForCountry with a PresenterGroupsForCountry assembled from a
 * GroupsForCountryModule and the parent AppComponent. The Builder must receive both inputs before
 * build will create the component, which keeps them in final fields. Every presenter request
 * fetches the view from the module and the cameras-list data model from AppComponent, and the
 * module's presenter provider combines the two. No instance is retained, so each inject or getter
 * call makes a separate presenter.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sectionscountry.FragmentCamerasGroupsForCountry;
import com.oblaza.android.sectionscountry.FragmentCamerasGroupsForCountry_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsForCountryModule;
import com.oblaza.cameras.di.module.GroupsForCountryModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.GroupsForCountryModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;

import dagger.internal.Preconditions;

public final class DaggerGroupsForCountryComponent implements GroupsForCountryComponent {
  private final GroupsForCountryModule groupsForCountryModule;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, which guarantees that both references are non-null.
   */
  private DaggerGroupsForCountryComponent(GroupsForCountryModule groupsForCountryModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.groupsForCountryModule = groupsForCountryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasGroupsForCountry fragment) {
    injectFragmentCamerasGroupsForCountry(fragment);
  }

  @Override
  public PresenterGroupsForCountry getPresenterGroupsForCountry() {
    // The data model is checked at the point of use: a null value from AppComponent throws a
    // NullPointerException instead of yielding a presenter built around null.
    return GroupsForCountryModule_ProvidePresenterFactory.providePresenter(groupsForCountryModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), GroupsForCountryModule_ProvideViewFactory.provideView(groupsForCountryModule));
  }

  private FragmentCamerasGroupsForCountry injectFragmentCamerasGroupsForCountry(
      FragmentCamerasGroupsForCountry instance) {
    // A presenter is built during each injection, so injecting the same fragment again gives it a
    // different instance.
    FragmentCamerasGroupsForCountry_MembersInjector.injectPresenter(instance, getPresenterGroupsForCountry());
    return instance;
  }

  public static final class Builder {
    private GroupsForCountryModule groupsForCountryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Only checks the argument for null; the builder keeps no reference to it, so setting it
      // changes nothing.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder groupsForCountryModule(GroupsForCountryModule groupsForCountryModule) {
      // Null fails immediately with NullPointerException; a later call replaces any earlier
      // module.
      this.groupsForCountryModule = Preconditions.checkNotNull(groupsForCountryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupsForCountryComponent build() {
      // Both requirements are enforced here, and whichever is missing causes IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(groupsForCountryModule, GroupsForCountryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupsForCountryComponent(groupsForCountryModule, appComponent);
    }
  }
}
