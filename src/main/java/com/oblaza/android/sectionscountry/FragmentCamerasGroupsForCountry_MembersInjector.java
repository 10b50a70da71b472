/*
 * Dagger member injector for FragmentCamerasGroupsForCountry: it keeps a Provider of
 * PresenterGroupsForCountry and, per injectMembers call, obtains one presenter and assigns it to
 * the fragment's presenter field.
 */
package com.oblaza.android.sectionscountry;

import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasGroupsForCountry_MembersInjector implements MembersInjector<FragmentCamerasGroupsForCountry> {

    private final Provider<PresenterGroupsForCountry> presenterProvider;

    public FragmentCamerasGroupsForCountry_MembersInjector(Provider<PresenterGroupsForCountry> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentCamerasGroupsForCountry> create(Provider<PresenterGroupsForCountry> presenterProvider) {
        return new FragmentCamerasGroupsForCountry_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FragmentCamerasGroupsForCountry instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-private and this class
     * shares the fragment's package.
     */
    public static void injectPresenter(FragmentCamerasGroupsForCountry instance, PresenterGroupsForCountry presenter) {
        instance.presenter = presenter;
    }
}
