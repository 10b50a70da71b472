/*
 * Fills the presenter field of FragmentCamerasAllForCountry for Dagger: injectMembers pulls one
 * presenter from the stored Provider and hands it to injectPresenter, which writes the
 * package-private field directly.
 */
package com.oblaza.android.sectionscountry;

import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasAllForCountry_MembersInjector implements MembersInjector<FragmentCamerasAllForCountry> {

    private final Provider<PresenterCamerasForCountry> presenterProvider;

    public FragmentCamerasAllForCountry_MembersInjector(Provider<PresenterCamerasForCountry> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentCamerasAllForCountry> create(Provider<PresenterCamerasForCountry> presenterProvider) {
        return new FragmentCamerasAllForCountry_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FragmentCamerasAllForCountry instance) {
        // A provider call happens on every injection; whether it returns a new or shared presenter
        // depends on the provider's binding.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FragmentCamerasAllForCountry instance, PresenterCamerasForCountry presenter) {
        instance.presenter = presenter;
    }
}
