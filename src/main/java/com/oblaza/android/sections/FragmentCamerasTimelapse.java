/*
 * Shows cameras as CameraDescriptionNameAndGroup items through a ListAdapterCamerasList backed by
 * a PresenterCamerasTimelapse. setupComponent injects that presenter via
 * DaggerTimelapseCamerasComponent, initPresenter initialises it, and initAdapter builds the
 * adapter around it. loadData calls the presenter without arguments, since loadArguments ignores
 * its bundle. reloadCamerasData writes the adapter's count into the header subtitle. A tapped name
 * is logged and passed, with the presenter's camera list, to a
 * ListenerExecuteTimelapseCameraForName given to ControlAds.showCustomOnStartStatic.
 */
package com.oblaza.android.sections;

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
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerTimelapseCamerasComponent;
import com.oblaza.cameras.di.module.TimelapseCamerasModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;
import com.oblaza.cameras.mvp.timelapse.ViewTimelapseCameras;

import javax.inject.Inject;

public class FragmentCamerasTimelapse extends AbstractFragmentCamerasList implements ViewTimelapseCameras {

    /**
     * Null until setupComponent has injected it; initPresenter, initAdapter, loadData and
     * showCameraForName depend on it.
     */
    @Inject
    PresenterCamerasTimelapse presenter;

    /**
     * Assigned only in initAdapter and read by reloadCamerasData.
     */
    private ListAdapterCamerasList listAdapterCamerasList;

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
    protected void setupComponent(AppComponent appComponent) {

        DaggerTimelapseCamerasComponent.builder()
                .appComponent(appComponent)
                .timelapseCamerasModule(new TimelapseCamerasModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadArguments(final Bundle arguments) {}

    @Override
    public void reloadCamerasData() {

        // With 9 cameras in the adapter, 9 is the format argument of found_results.
        final String itemsCount = getString(R.string.found_results, listAdapterCamerasList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {

        // Fetched before the null check but used only when a description is present.
        final FragmentActivity activity = getActivity();

        if (cameraDescription != null) {
            ControlAnalytics.logEvent("showCameraInTimelapseMain", cameraDescription);

            // Read at tap time, so the listener gets the presenter's current list.
            final ListCameraOrGroup listCameras = presenter.getListCameras();
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteTimelapseCameraForName(cameraDescription, activity, listCameras));
        }
    }

    @Override
    protected void loadData() {

        presenter.loadData();
    }

    @Override
    public String getSaveId() {
        return "streamsCamerasListSession";
    }
}
