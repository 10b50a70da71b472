/*
 * Builds PresenterGroups for FragmentCamerasGroups from a GroupsModule and the parent
 * AppComponent. The Builder demands both inputs and passes them to the private constructor. For
 * each presenter request, the module provides the view, AppComponent provides the cameras-list
 * data model, and the module's presenter provider combines the two. Results are not cached, so
 * every request creates a new presenter.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasGroups;
import com.oblaza.android.sections.FragmentCamerasGroups_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsModule;
import com.oblaza.cameras.di.module.GroupsModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.GroupsModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.groups.PresenterGroups;

import dagger.internal.Preconditions;

public final class DaggerGroupsComponent implements GroupsComponent {
  private final GroupsModule groupsModule;

  private final AppComponent appComponent;

  /**
   * Called only by Builder.build after both requirements have been checked.
   */
  private DaggerGroupsComponent(GroupsModule groupsModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.groupsModule = groupsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasGroups fragment) {
    injectFragmentCamerasGroups(fragment);
  }

  @Override
  public PresenterGroups getPresenterGroups() {
    // A null data model from AppComponent fails here with a NullPointerException instead of
    // producing a presenter.
    return GroupsModule_ProvidePresenterFactory.providePresenter(groupsModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), GroupsModule_ProvideViewFactory.provideView(groupsModule));
  }

  private FragmentCamerasGroups injectFragmentCamerasGroups(FragmentCamerasGroups instance) {
    // Each injection builds a new presenter, so repeated inject calls give the fragment different
    // instances.
    FragmentCamerasGroups_MembersInjector.injectPresenter(instance, getPresenterGroups());
    return instance;
  }

  public static final class Builder {
    private GroupsModule groupsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // The null check is the only effect; the module is never stored or used.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder groupsModule(GroupsModule groupsModule) {
      this.groupsModule = Preconditions.checkNotNull(groupsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupsComponent build() {
      // An unset groupsModule or appComponent causes IllegalStateException here, before
      // construction.
      Preconditions.checkBuilderRequirement(groupsModule, GroupsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupsComponent(groupsModule, appComponent);
    }
  }
}
