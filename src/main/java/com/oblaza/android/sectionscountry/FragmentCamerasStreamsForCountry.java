/*
 * Lists the video-stream cameras of one country. The "country" argument selects the data, Dagger
 * injects a PresenterCamerasStreamsForCountry that both loads it and backs a
 * ListAdapterCamerasList of CameraDescriptionNameAndGroup items, and taps on a camera name are
 * logged and passed to ControlAds with a ListenerExecuteTimelapseCameraForName.
 */
package com.oblaza.android.sectionscountry;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.oblaza.android.adapters.ListAdapterCamerasList;
import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.executors.ListenerExecuteTimelapseCameraForName;
import com.oblaza.android.sections.AbstractFragmentCamerasList;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerStreamsCamerasForCountryComponent;
import com.oblaza.cameras.di.module.StreamsCamerasForCountryModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.streamscountry.PresenterCamerasStreamsForCountry;
import com.oblaza.cameras.mvp.streamscountry.ViewStreamsCamerasForCountry;

import javax.inject.Inject;

public class FragmentCamerasStreamsForCountry extends AbstractFragmentCamerasList implements ViewStreamsCamerasForCountry {

    /**
     * Created in initAdapter; reloadCamerasData relies on it for the count, so it is null before
     * that.
     */
    private ListAdapterCamerasList listAdapterCamerasList;

    @Inject
    PresenterCamerasStreamsForCountry presenter;

    /**
     * Null until loadArguments reads it; loadData forwards whatever value it holds.
     */
    private String country;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this fragment, and inject fills presenter; every later hook that
        // touches presenter depends on this step.
        DaggerStreamsCamerasForCountryComponent.builder()
                .appComponent(appComponent)
                .streamsCamerasForCountryModule(new StreamsCamerasForCountryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected AbstractListAdapterCamerasMvp<CameraDescriptionNameAndGroup> initAdapter() {
        listAdapterCamerasList = new ListAdapterCamerasList(presenter);
        return listAdapterCamerasList;
    }

    @Override
    protected PresenterCamerasList initPresenter() {
        presenter.init();
        return presenter;
    }

    @Override
    protected void loadData() {
        presenter.loadData(country);
    }

    @Override
    public void reloadCamerasData() {
        // If the adapter holds 40 cameras, the subtitle becomes found_results formatted with 40.
        String text = getString(R.string.found_results, listAdapterCamerasList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(text);
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        country = bundle.getString("country");
    }

    @Override
    public void showCameraForName(String name) {
        // Null names are ignored entirely, so nothing is logged or shown.
        if (name != null) {
            ControlAnalytics.logEvent("showCameraInStreamsForCountry", name);
            FragmentActivity activity = getActivity();
            // The presenter's current camera list goes to the listener together with the name and
            // host activity.
            ListCameraOrGroup cameras = presenter.getListCameras();
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteTimelapseCameraForName(name, activity, cameras));
        }
    }

    @Override
    public String getSaveId() {
        return "timelapseCamerasListSession";
    }
}
