/*
 * Lists the camera groups of one country and opens a chosen group in ActivityCamerasForGroup. The
 * country comes from the "country" argument, Dagger injects a PresenterGroupsForCountry, and that
 * presenter both loads data for the country and backs the ListAdapterCamerasGroupsList. Unlike the
 * other country screens, opening an item builds the Intent here rather than in a separate listener
 * class.
 */
package com.oblaza.android.sectionscountry;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.oblaza.android.ActivityCamerasForGroup;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.sections.AbstractFragmentCamerasList;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerGroupsForCountryComponent;
import com.oblaza.cameras.di.module.GroupsForCountryModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.groupscountry.PresenterGroupsForCountry;
import com.oblaza.cameras.mvp.groupscountry.ViewGroupsForCountry;

import javax.inject.Inject;

public class FragmentCamerasGroupsForCountry extends AbstractFragmentCamerasList<String> implements ViewGroupsForCountry {

    /**
     * Assigned only in initAdapter and read by reloadCamerasData for the result count.
     */
    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    @Inject
    PresenterGroupsForCountry presenter;

    private String country;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Must run before initPresenter or initAdapter, since both use the injected presenter
        // field.
        DaggerGroupsForCountryComponent.builder()
                .appComponent(appComponent)
                .groupsForCountryModule(new GroupsForCountryModule(this))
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
        String text = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(text);
    }

    @Override
    public void showCameraForName(String name) {
        if (name != null) {
            FragmentActivity activity = getActivity();
            // The event name differs from the all-cameras country screen, so group opens are
            // counted separately.
            ControlAnalytics.logEvent("showGroupInAllMain", name);
            ControlAds.showCustomOnStartStatic(activity, () -> {
                Bundle bundle = new Bundle();
                // The group name goes into the "data" extra of the new activity's Intent.
                bundle.putString("data", name);
                // The activity is fetched again inside the callback because getActivity returns
                // null once the fragment is detached; startActivity is then skipped instead of
                // failing.
                FragmentActivity context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, ActivityCamerasForGroup.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        country = bundle.getString("country");
    }

    @Override
    public String getSaveId() {
        return "countryGroupsOfCamerasListSession";
    }
}
