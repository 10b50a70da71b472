/*
 * Dagger factory for PresenterGroupsForCountry. On each get() it takes a DataModelCamerasList and
 * a ViewGroupsForCountry from its providers and passes both to the module's providePresenter. The
 * factory holds no instance of its own, so whether a presenter is reused depends on how the
 * component wraps this factory. The static create and providePresenter let a caller build the
 * factory, or run the provision directly without one.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;
import com.oblaza.cameras.mvp.groupscountry.ViewGroupsForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupsForCountryModule_ProvidePresenterFactory
  implements Factory<PresenterGroupsForCountry> {
  private final GroupsForCountryModule module;

  private final Provider<DataModelCamerasList> dataModelProvider;

  private final Provider<ViewGroupsForCountry> viewGroupsForCountryProvider;

  public GroupsForCountryModule_ProvidePresenterFactory(GroupsForCountryModule module,
      Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewGroupsForCountry> viewGroupsForCountryProvider) {
    this.module = module;
    this.dataModelProvider = dataModelProvider;
    this.viewGroupsForCountryProvider = viewGroupsForCountryProvider;
  }

  @Override
  public PresenterGroupsForCountry get() {
    // The providers are queried on every call, not once in the constructor, and in argument order:
    // the data model first, then the view.
    return providePresenter(module, dataModelProvider.get(), viewGroupsForCountryProvider.get());
  }

  public static GroupsForCountryModule_ProvidePresenterFactory create(
      GroupsForCountryModule module, Provider<DataModelCamerasList> dataModelProvider,
      Provider<ViewGroupsForCountry> viewGroupsForCountryProvider) {
    return new GroupsForCountryModule_ProvidePresenterFactory(module, dataModelProvider, viewGroupsForCountryProvider);
  }

  public static PresenterGroupsForCountry providePresenter(GroupsForCountryModule instance,
      DataModelCamerasList dataModel, ViewGroupsForCountry viewGroupsForCountry) {
    // If the module returns a null presenter, this check throws NullPointerException so that null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataModel, viewGroupsForCountry));
  }
}
