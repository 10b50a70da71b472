/*
 * Shows camera groups as strings and opens ActivityCamerasForGroup for the one tapped. The
 * presenter is injected by setupComponent, initialised by initPresenter and wrapped by initAdapter
 * in a ListAdapterCamerasGroupsList. loadData takes no arguments, and loadArguments ignores its
 * bundle. On a tap the name is logged, then a lambda that builds the intent is handed to
 * ControlAds.showCustomOnStartStatic rather than starting the activity at once.
 */
package com.oblaza.android.sections;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.oblaza.android.ActivityCamerasForGroup;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerGroupsComponent;
import com.oblaza.cameras.di.module.GroupsModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.groups.PresenterGroups;
import com.oblaza.cameras.mvp.groups.ViewGroups;

import javax.inject.Inject;

public class FragmentCamerasGroups extends AbstractFragmentCamerasList<String> implements ViewGroups {

    /**
     * Null until setupComponent injects it; initPresenter must not run before that.
     */
    @Inject
    PresenterGroups presenter;

    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    @Override
    protected PresenterCamerasList initPresenter() {

        presenter.init();
        return presenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

        DaggerGroupsComponent.builder()
                .appComponent(appComponent)
                .groupsModule(new GroupsModule(this))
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

        // Example: with 40 groups in the adapter, 40 is the format argument of found_results.
        final String itemsCount = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {
        if (cameraDescription != null) {
            final FragmentActivity activity = getActivity();
            ControlAnalytics.logEvent("showGroupInAllMain", cameraDescription);

            // The lambda captures cameraDescription and this fragment, and calls the fragment's
            // own startActivity.
            ControlAds.showCustomOnStartStatic(activity, () -> {

                final Bundle bundle = new Bundle();
                // The group name travels as the single "data" extra of the intent.
                bundle.putString("data", cameraDescription);

                // the fragment may be detached by the time the listener runs
                final FragmentActivity currentActivity = getActivity();
                // When it is null, the tap leaves only the analytics event behind.
                if (currentActivity != null) {
                    final Intent intent = new Intent(currentActivity, ActivityCamerasForGroup.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public String getSaveId() {
            return "groupsOfCamerasListSession";
    }
}
