/*
 * Produces the all-groups dialog presenter on demand: get resolves the data model, then the view,
 * from their providers and hands both to the module. No caching happens here, and the module calls
 * new each time, so each get gives a separate presenter.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;
import com.oblaza.cameras.mvp.allgroupsdialog.ViewAllGroupsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupsDialogModule_ProvidePresenterFactory implements Factory<PresenterAllGroupsDialog> {
  private final GroupsDialogModule module;

  /**
   * Asked on every get, and reuse of the model depends on that provider's binding.
   */
  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewAllGroupsDialog> viewAllGroupsDialogProvider;

  public GroupsDialogModule_ProvidePresenterFactory(GroupsDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllGroupsDialog> viewAllGroupsDialogProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewAllGroupsDialogProvider = viewAllGroupsDialogProvider;
  }

  @Override
  public PresenterAllGroupsDialog get() {
    // Both lookups run when the presenter is requested, data model first, then view.
    return providePresenter(module, dataModelProvider.get(), viewAllGroupsDialogProvider.get());
  }

  public static GroupsDialogModule_ProvidePresenterFactory create(GroupsDialogModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewAllGroupsDialog> viewAllGroupsDialogProvider) {
    return new GroupsDialogModule_ProvidePresenterFactory(module, dataModelProvider, viewAllGroupsDialogProvider);
  }

  /**
   * Static shortcut for callers already holding the data model and view.
   */
  public static PresenterAllGroupsDialog providePresenter(GroupsDialogModule instance,
      DataModelCamerasList dataModel, ViewAllGroupsDialog viewAllGroupsDialog) {
    // Throws NullPointerException instead of returning a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewAllGroupsDialog));
  }
}
