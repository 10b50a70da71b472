/*
 * Gives FragmentCamerasTimelapseForCountry its PresenterCamerasTimelapseForCountry: the Provider
 * held here is queried in injectMembers, and the presenter it returns is stored by injectPresenter
 * into the fragment's package-private field.
 */
package com.oblaza.android.sectionscountry;

import com.oblaza.cameras.mvp.timelapsecountry.PresenterCamerasTimelapseForCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasTimelapseForCountry_MembersInjector implements MembersInjector<FragmentCamerasTimelapseForCountry> {

    /**
     * Final and set once in the constructor; each injectMembers call asks it for a presenter again
     * rather than reusing one.
     */
    private final Provider<PresenterCamerasTimelapseForCountry> presenterProvider;

    public FragmentCamerasTimelapseForCountry_MembersInjector(Provider<PresenterCamerasTimelapseForCountry> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentCamerasTimelapseForCountry> create(Provider<PresenterCamerasTimelapseForCountry> presenterProvider) {
        return new FragmentCamerasTimelapseForCountry_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FragmentCamerasTimelapseForCountry instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FragmentCamerasTimelapseForCountry instance, PresenterCamerasTimelapseForCountry presenter) {
        instance.presenter = presenter;
    }
}
