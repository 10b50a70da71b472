/*
 * Dialog listing favorite cameras, backed by an injected PresenterFavoriteCamerasDialog and a
 * ListAdapterCamerasList. setupComponent builds a Dagger component with this fragment as the view,
 * and the base class then calls initPresenter, initAdapter and loadData in turn. The view
 * callbacks close the dialog on a chosen camera and show the favorites count in the header.
 */
package com.oblaza.android.dialogs;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.adapters.ListAdapterCamerasList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerFavoritesDialogComponent;
import com.oblaza.cameras.di.module.FavoritesDialogModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;
import com.oblaza.cameras.mvp.favoritesdialog.ViewFavoriteCamerasDialog;

import javax.inject.Inject;

public class DialogFragmentCamerasFavorites extends AbstractDialogFragmentCamerasList implements ViewFavoriteCamerasDialog {

    @Inject
    PresenterFavoriteCamerasDialog presenter;
    /**
     * Kept as its concrete type so reloadCamerasData can read the camera count.
     */
    private ListAdapterCamerasList listAdapterCamerasList;

    @Override
    public void loadData() {
        presenter.loadData();
    }

    /**
     * A null name is ignored; otherwise the event is logged under "showCameraInAll", the name is
     * passed to the host, and the dialog closes.
     */
    @Override
    public void showCameraForName(String name) {
        if (null!=name) {
            ControlAnalytics.logEvent("showCameraInAll", name);
            cameraHolderForDialog.clickOnCamera(name);
            dismiss();
        }
    }

    /**
     * Writes favorites_no, formatted with the adapter's camera count, into the header subtitle.
     */
    @Override
    public void reloadCamerasData() {
        String foundResultsString = getString(R.string.favorites_no, listAdapterCamerasList.getCamerasCount());
        binding.groupOfCameras.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(foundResultsString);
    }

    /**
     * The presenter is already injected here because the base class runs setupComponent first.
     */
    @Override
    protected PresenterCamerasList initPresenter() {
        presenter.init();
        return presenter;
    }

    @Override
    protected AbstractListAdapterCamerasMvp initAdapter() {
        listAdapterCamerasList = new ListAdapterCamerasList(presenter);
        return listAdapterCamerasList;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this fragment so the component can supply it as the presenter's
        // view.
        DaggerFavoritesDialogComponent.builder().appComponent(appComponent).favoritesDialogModule(new FavoritesDialogModule(this)).build().inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.favorites;
    }
}
