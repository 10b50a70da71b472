/*
 * Shows a list of string entries through a ListAdapterCamerasGroupsList driven by an injected
 * PresenterCountries. setupComponent builds the Dagger component with this fragment as the view
 * and injects the presenter, which initPresenter initialises and initAdapter wraps in the adapter.
 * loadData takes no arguments, so loadArguments ignores its bundle. reloadCamerasData writes the
 * adapter's count into the header subtitle, and a tapped entry goes straight to
 * ControlNavigation.showCamerasForCountry, with no analytics event and no ControlAds step.
 */
package com.oblaza.android.sections;

import android.os.Bundle;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.commands.ControlNavigation;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerCountriesComponent;
import com.oblaza.cameras.di.module.CountriesModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.countries.PresenterCountries;
import com.oblaza.cameras.mvp.countries.ViewCountries;

import javax.inject.Inject;

public class FragmentCamerasCountries extends AbstractFragmentCamerasList<String> implements ViewCountries {

    @Inject
    PresenterCountries presenter;

    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    @Override
    protected PresenterCamerasList initPresenter() {

        // presenter is null until setupComponent has injected it, so injection has to come first.
        presenter.init();
        return presenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

        DaggerCountriesComponent.builder()
                .appComponent(appComponent)
                .countriesModule(new CountriesModule(this))
                .build().inject(this);
    }

    @Override
    public AbstractListAdapterCamerasMvp<String> initAdapter() {

        listAdapterCamerasGroupsList = new ListAdapterCamerasGroupsList(presenter);
        return listAdapterCamerasGroupsList;
    }

    @Override
    public void loadData() {

        presenter.loadData();
    }

    @Override
    protected void loadArguments(final Bundle bundle) {

    }

    @Override
    public void reloadCamerasData() {

        // With 25 entries in the adapter, 25 is passed as the format argument of found_results.
        final String itemsCount = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {

        // Null taps are dropped; any other string is passed on unchanged.
        if (cameraDescription != null) {
            ControlNavigation.showCamerasForCountry(cameraDescription, getActivity());
        }
    }

    @Override
    public String getSaveId() {
        return "countriesOfCamerasListSession";
    }
}
