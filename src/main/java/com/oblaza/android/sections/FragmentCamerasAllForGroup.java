/*
 * Shows the cameras of one group, whose name comes from the fragment arguments under "group".
 * setupComponent injects the presenter through a Dagger component built with this fragment as the
 * view. initPresenter and initAdapter then tie that presenter to a ListAdapterCamerasGroupsList,
 * loadData asks the presenter for the stored group, and reloadCamerasData writes the adapter's
 * count into the header subtitle. A tapped camera is logged and handed, with the presenter's
 * current camera list, to a ListenerExecuteCameraForName given to
 * ControlAds.showCustomOnStartStatic.
 */
package com.oblaza.android.sections;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.executors.ListenerExecuteCameraForName;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerCamerasForGroupComponent;
import com.oblaza.cameras.di.module.CamerasForGroupModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.camerasforgroup.PresenterCamerasForGroup;
import com.oblaza.cameras.mvp.camerasforgroup.ViewCamerasForGroup;

import javax.inject.Inject;

public class FragmentCamerasAllForGroup extends AbstractFragmentCamerasList implements ViewCamerasForGroup {

    /**
     * Null until setupComponent has injected it; initPresenter, initAdapter, loadData and
     * showCameraForName all dereference it.
     */
    @Inject
    PresenterCamerasForGroup presenter;

    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;
    /**
     * Set by loadArguments and passed as is to presenter.loadData; Bundle.getString leaves it null
     * when the bundle has no "group" entry.
     */
    private String group;

    @Override
    protected void setupComponent(AppComponent appComponent) {

        // The module receives this fragment as the view, and inject(this) is what fills the
        // presenter field.
        DaggerCamerasForGroupComponent
                .builder()
                .appComponent(appComponent)
                .camerasForGroupModule(new CamerasForGroupModule(this)).build().inject(this);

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

        presenter.loadData(group);
    }

    @Override
    public void reloadCamerasData() {

        // Needs initAdapter to have run, since the adapter field is null before it. Example: with
        // 7 cameras in the adapter, 7 is the format argument of found_results.
        final String itemsCount = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {
        // A null description is ignored: no event is logged and no listener is created.
        if (cameraDescription != null) {
            final FragmentActivity activity = getActivity();
            ControlAnalytics.logEvent("showCameraInGroupMain", cameraDescription);

            // The list is read at tap time, so the listener gets the presenter's list as it stands
            // then.
            final ListCameraOrGroup listCameras = presenter.getListCameras();
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteCameraForName(cameraDescription, activity, listCameras));
        }
    }

    @Override
    protected void loadArguments(final Bundle arguments) {

        group = arguments.getString("group");
    }

    @Override
    public String getSaveId() {
        return "groupCamerasListSession";
    }
}
