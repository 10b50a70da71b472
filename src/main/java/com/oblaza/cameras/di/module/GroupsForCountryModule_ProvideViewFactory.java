/*
 * Dagger factory that yields the ViewGroupsForCountry bound by GroupsForCountryModule. Both get()
 * and the static provideView defer to the module's provideView.
 */
package com.oblaza.cameras.di.module;

import com.oblaza.cameras.mvp.groupscountry.ViewGroupsForCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsForCountryModule_ProvideViewFactory
  implements Factory<ViewGroupsForCountry> {
  private final GroupsForCountryModule module;

  public GroupsForCountryModule_ProvideViewFactory(GroupsForCountryModule module) {
    this.module = module;
  }

  @Override
  public ViewGroupsForCountry get() {
    return provideView(module);
  }

  public static GroupsForCountryModule_ProvideViewFactory create(GroupsForCountryModule module) {
    return new GroupsForCountryModule_ProvideViewFactory(module);
  }

  public static ViewGroupsForCountry provideView(GroupsForCountryModule instance) {
    // A null view from the module becomes a NullPointerException here, at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
