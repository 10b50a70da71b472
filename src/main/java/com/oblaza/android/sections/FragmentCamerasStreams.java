/*
 * Shows cameras as CameraDescriptionNameAndGroup items through a ListAdapterCamerasList, where the
 * group-style fragments hold plain strings. setupComponent injects a PresenterCamerasStreams via
 * DaggerStreamsCamerasComponent; initPresenter initialises it and initAdapter builds the adapter
 * around it. loadData calls the presenter with no arguments, and reloadCamerasData writes the
 * adapter's count into the header subtitle. A tapped name is logged and given, with the
 * presenter's camera list, to a ListenerExecuteStreamCameraForName passed to
 * ControlAds.showCustomOnStartStatic.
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
import com.oblaza.android.executors.ListenerExecuteStreamCameraForName;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerStreamsCamerasComponent;
import com.oblaza.cameras.di.module.StreamsCamerasModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;
import com.oblaza.cameras.mvp.streams.ViewStreamsCameras;

import javax.inject.Inject;

public class FragmentCamerasStreams extends AbstractFragmentCamerasList implements ViewStreamsCameras {

    @Inject
    PresenterCamerasStreams presenter;

   @Override
    protected AbstractListAdapterCamerasMvp<CameraDescriptionNameAndGroup> initAdapter() {

       // This assigns the field declared below; field order in the class has no effect on this.
       listAdapterCamerasList = new ListAdapterCamerasList(presenter);
       return listAdapterCamerasList;
    }

    /**
     * Null until initAdapter runs; reloadCamerasData reads getCamerasCount from it.
     */
    private ListAdapterCamerasList listAdapterCamerasList;

    @Override
    protected PresenterCamerasList initPresenter() {

        presenter.init();
        return presenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

        DaggerStreamsCamerasComponent.builder()
                .appComponent(appComponent)
                .streamsCamerasModule(new StreamsCamerasModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadArguments(final Bundle arguments) {}

    @Override
    public void reloadCamerasData() {

        // With 12 cameras in the adapter, 12 is the format argument of found_results.
        final String itemsCount = getString(R.string.found_results, listAdapterCamerasList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {
        // Looked up before the null check but only used when the description is non-null.
        final FragmentActivity activity = getActivity();

        if (cameraDescription != null) {
            ControlAnalytics.logEvent("showCameraInStreamsMain", cameraDescription);

            // Read at tap time, so the listener works on the list the presenter holds then.
            final ListCameraOrGroup listCameras = presenter.getListCameras();
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteStreamCameraForName(cameraDescription, activity, listCameras));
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
