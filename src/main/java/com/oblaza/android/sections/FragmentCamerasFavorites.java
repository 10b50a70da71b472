/*
 * Shows the favorite cameras list. setupComponent injects a PresenterFavoriteCameras through
 * DaggerFavoritesComponent, initPresenter initialises it, and initAdapter wraps it in a
 * ListAdapterCamerasGroupsList. loadData needs no arguments, so the bundle is ignored. The header
 * subtitle uses the favorites_no string with the adapter's count. A tapped name is logged and
 * handed, with the presenter's camera list, to a ListenerExecuteFavoriteCameraForName passed to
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
import com.oblaza.android.executors.ListenerExecuteFavoriteCameraForName;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerFavoritesComponent;
import com.oblaza.cameras.di.module.FavoritesModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;
import com.oblaza.cameras.mvp.favorites.ViewFavoriteCameras;

import javax.inject.Inject;

public class FragmentCamerasFavorites extends AbstractFragmentCamerasList implements ViewFavoriteCameras {

    /**
     * Null until setupComponent has run; initPresenter, initAdapter, loadData and
     * showCameraForName all use it.
     */
    @Inject
    PresenterFavoriteCameras presenter;

    /**
     * Assigned only by initAdapter; reloadCamerasData reads its count.
     */
    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    @Override
    protected void setupComponent(AppComponent appComponent) {

        DaggerFavoritesComponent
                .builder()
                .appComponent(appComponent)
                .favoritesModule(new FavoritesModule(this)).build().inject(this);
    }

    @Override
    protected void loadArguments(final Bundle arguments) {}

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

        presenter.loadData();
    }

    @Override
    public void reloadCamerasData() {

        // Uses favorites_no rather than found_results. With 3 favorites, 3 is the format argument.
        final String itemsCount = getString(R.string.favorites_no, listAdapterCamerasGroupsList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(itemsCount);
    }

    @Override
    public void showCameraForName(final String cameraDescription) {
        // A null description does nothing: no event and no listener.
        if (cameraDescription != null) {
            final FragmentActivity activity = getActivity();
            ControlAnalytics.logEvent("showCameraInGroupForFavoritesMain", cameraDescription);

            // Read at tap time, so the listener receives the presenter's list as it is then.
            final ListCameraOrGroup listCameras = presenter.getListCameras();
            ControlAds.showCustomOnStartStatic(activity, new ListenerExecuteFavoriteCameraForName(cameraDescription, activity, listCameras));
        }
    }

    @Override
    public String getSaveId() {
            return "favoritesCamerasListSession";
    }
}
