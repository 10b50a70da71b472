/*
 * Wires DialogFragmentGroups to a PresenterAllGroupsDialog built from a GroupsDialogModule and the
 * parent AppComponent. Both are mandatory Builder inputs, and the component stores them for later
 * presenter requests. Each request takes the view from the module and the cameras-list data model
 * from AppComponent, then passes them to the module's presenter provider. Since nothing is
 * remembered, every inject or getPresenterAllGroupsDialog call returns a fresh presenter.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentGroups;
import com.oblaza.android.dialogs.DialogFragmentGroups_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.GroupsDialogModule;
import com.oblaza.cameras.di.module.GroupsDialogModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.GroupsDialogModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;

import dagger.internal.Preconditions;

public final class DaggerGroupsDialogComponent implements GroupsDialogComponent {
  private final GroupsDialogModule groupsDialogModule;

  private final AppComponent appComponent;

  /**
   * Private, so every instance has passed Builder.build's checks that neither argument is null.
   */
  private DaggerGroupsDialogComponent(GroupsDialogModule groupsDialogModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.groupsDialogModule = groupsDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DialogFragmentGroups fragment) {
    injectDialogFragmentGroups(fragment);
  }

  @Override
  public PresenterAllGroupsDialog getPresenterAllGroupsDialog() {
    // If AppComponent hands back a null data model, checkNotNullFromComponent throws a
    // NullPointerException and no presenter is created.
    return GroupsDialogModule_ProvidePresenterFactory.providePresenter(groupsDialogModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), GroupsDialogModule_ProvideViewFactory.provideView(groupsDialogModule));
  }

  private DialogFragmentGroups injectDialogFragmentGroups(DialogFragmentGroups instance) {
    // The dialog receives a newly created presenter; injecting it twice replaces the first one.
    DialogFragmentGroups_MembersInjector.injectPresenter(instance, getPresenterAllGroupsDialog());
    return instance;
  }

  public static final class Builder {
    private GroupsDialogModule groupsDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Still throws on null even though a non-null module is discarded without effect.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder groupsDialogModule(GroupsDialogModule groupsDialogModule) {
      // Null is rejected immediately; a second call overwrites the module set by the first.
      this.groupsDialogModule = Preconditions.checkNotNull(groupsDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupsDialogComponent build() {
      // build fails with IllegalStateException if either required input was never supplied.
      Preconditions.checkBuilderRequirement(groupsDialogModule, GroupsDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupsDialogComponent(groupsDialogModule, appComponent);
    }
  }
}
