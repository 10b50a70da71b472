/*
 * Dagger factory for PresenterGroups. Each get() takes a DataModelCamerasList and a ViewGroups
 * from the given providers and passes them to GroupsModule.providePresenter, which creates a new
 * PresenterGroupsImpl. Nothing is cached here, so two get() calls produce two presenters.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.groups.PresenterGroups;
import com.oblaza.cameras.mvp.groups.ViewGroups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupsModule_ProvidePresenterFactory
  implements Factory<PresenterGroups> {
  private final GroupsModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewGroups> viewGroupsProvider;

  public GroupsModule_ProvidePresenterFactory(GroupsModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewGroups> viewGroupsProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewGroupsProvider = viewGroupsProvider;
  }

  @Override
  public PresenterGroups get() {
    // The providers are read at each get() and never in the constructor, in argument order: the
    // data model first, then the view.
    return providePresenter(module, dataModelProvider.get(), viewGroupsProvider.get());
  }

  public static GroupsModule_ProvidePresenterFactory create(GroupsModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewGroups> viewGroupsProvider) {
    return new GroupsModule_ProvidePresenterFactory(module, dataModelProvider, viewGroupsProvider);
  }

  public static PresenterGroups providePresenter(GroupsModule instance,
      DataModelCamerasList dataModel, ViewGroups viewGroups) {
    // A null presenter from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewGroups));
  }
}
