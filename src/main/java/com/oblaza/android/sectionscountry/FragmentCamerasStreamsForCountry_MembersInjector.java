/*
 * Supplies FragmentCamerasStreamsForCountry with its presenter: the constructor or static create
 * stores a Provider, and injectMembers calls it once per fragment and routes the result through
 * injectPresenter.
 */
package com.oblaza.android.sectionscountry;

import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCamerasStreamsForCountry_MembersInjector implements MembersInjector<FragmentCamerasStreamsForCountry> {

    private final Provider<PresenterCamerasStreamsForCountry> presenterProvider;

    public FragmentCamerasStreamsForCountry_MembersInjector(Provider<PresenterCamerasStreamsForCountry> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentCamerasStreamsForCountry> create(Provider<PresenterCamerasStreamsForCountry> presenterProvider) {
        return new FragmentCamerasStreamsForCountry_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FragmentCamerasStreamsForCountry instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can set the field from any presenter without an injector instance; no null
     * check is made, so a null presenter is stored as is.
     */
    public static void injectPresenter(FragmentCamerasStreamsForCountry instance, PresenterCamerasStreamsForCountry presenter) {
        instance.presenter = presenter;
    }
}
