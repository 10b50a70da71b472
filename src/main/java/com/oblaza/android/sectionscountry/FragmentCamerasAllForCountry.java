/*
 * Shows every camera of one country as a list. The country name arrives in the fragment arguments
 * under "country", Dagger injects a PresenterCamerasForCountry, and that same presenter backs the
 * ListAdapterCamerasGroupsList, so loading, counting and item handling go through one object.
 * reloadCamerasData puts the adapter's count into the header, and showCameraForName logs a named
 * camera and opens it through ControlAds with a ListenerExecuteCameraForName.
 */
package com.oblaza.android.sectionscountry;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.executors.ListenerExecuteCameraForName;
import com.oblaza.android.sections.AbstractFragmentCamerasList;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerCamerasForCountryComponent;
import com.oblaza.cameras.di.module.CamerasForCountryModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.camerasforcountry.PresenterCamerasForCountry;
import com.oblaza.cameras.mvp.camerasforcountry.ViewCamerasForCountry;

import javax.inject.Inject;

public class FragmentCamerasAllForCountry extends AbstractFragmentCamerasList<String> implements ViewCamerasForCountry {

    /**
     * Set by initAdapter; reloadCamerasData reads it, so it must run after the adapter exists.
     */
    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    @Inject
    PresenterCamerasForCountry presenter;

    /**
     * Country name from the arguments; null until loadArguments runs, and then passed as-is to the
     * presenter.
     */
    private String country;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the per-screen component around this fragment as view and injects presenter;
        // initPresenter and initAdapter dereference presenter, so this must happen first.
        DaggerCamerasForCountryComponent.builder()
                .appComponent(appComponent)
                .camerasForCountryModule(new CamerasForCountryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected PresenterCamerasList initPresenter() {
        presenter.init();
        return presenter;
    }

    @Override
    public AbstractListAdapterCamerasMvp<String> initAdapter() {
        listAdapterCamerasGroupsList = new ListAdapterCamerasGroupsList(presenter);
        return listAdapterCamerasGroupsList;
    }

    @Override
    public void loadData() {
        presenter.loadData(country);
    }

    @Override
    public void reloadCamerasData() {
        // Example: with 12 cameras in the adapter, found_results is formatted with 12 and shown as
        // the header subtitle.
        String text = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(text);
    }

    @Override
    public void showCameraForName(String name) {
        // A null name does nothing: no analytics event, no ad call.
        if (name != null) {
            FragmentActivity activity = getActivity();
            ControlAnalytics.logEvent("showCameraInCountryGroupMain", name);
            ListCameraOrGroup cameras = presenter.getListCameras();
            // Name, host activity and the presenter's camera list are bundled into the listener
            // handed to ControlAds; getActivity returns null if the fragment is detached at this
            // point.
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteCameraForName(name, activity, cameras));
        }
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        country = bundle.getString("country");
    }

    @Override
    public String getSaveId() {
        return "countryCamerasListSession";
    }
}
