/*
 * Dagger factory that yields the Fragment bound by GroupsForCountryModule. Both get() and the
 * static provideFragment defer to the module's provideFragment and refuse a null result.
 */
package com.oblaza.cameras.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupsForCountryModule_ProvideFragmentFactory
  implements Factory<Fragment> {
  private final GroupsForCountryModule module;

  public GroupsForCountryModule_ProvideFragmentFactory(GroupsForCountryModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static GroupsForCountryModule_ProvideFragmentFactory create(
      GroupsForCountryModule module) {
    return new GroupsForCountryModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(GroupsForCountryModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing fragment fails at injection time instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
