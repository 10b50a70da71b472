/*
 * Dialog listing the cameras that share the host's current camera's city, backed by an injected
 * PresenterCamerasForGroupDialog and a ListAdapterCamerasGroupsList. It can be opened through
 * showDialogFragment and otherwise follows the base class order: injection, presenter, adapter,
 * then loadData. The view callbacks close the dialog on a chosen camera and refresh the result
 * count in the header.
 */
package com.oblaza.android.dialogs;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerCamerasForGroupDialogComponent;
import com.oblaza.cameras.di.module.CamerasForGroupDialogModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.camerasforgroupdialog.PresenterCamerasForGroupDialog;
import com.oblaza.cameras.mvp.camerasforgroupdialog.ViewCamerasForGroupDialog;

import javax.inject.Inject;

public class DialogFragmentCamerasForGroup extends AbstractDialogFragmentCamerasList implements ViewCamerasForGroupDialog {

    @Inject
    PresenterCamerasForGroupDialog presenter;
    private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

    /**
     * Adds the fragment into the activity's content area with an open transition and a back-stack
     * entry, instead of showing it through DialogFragment.show. commitAllowingStateLoss lets the
     * commit go ahead even after state is saved, but the transaction may then be lost on restore.
     * The new instance is returned at once, before the transaction has run.
     */
    public static DialogFragmentCamerasForGroup showDialogFragment(FragmentManager fragmentManager) {
        DialogFragmentCamerasForGroup dialogFragmentCamerasForGroup = new DialogFragmentCamerasForGroup();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        beginTransaction.add(android.R.id.content, dialogFragmentCamerasForGroup).addToBackStack(null).commitAllowingStateLoss();
        return dialogFragmentCamerasForGroup;
    }


    /**
     * Needs cameraHolderForDialog from onAttach and a current camera from the host; that camera's
     * city is what the presenter filters by.
     */
    @Override
    public void loadData() {
        String city = cameraHolderForDialog.getCurrentCamera().getCity();
        presenter.loadData(city);
    }

    /**
     * A null name is ignored; otherwise the choice is logged, passed to the host, and the dialog
     * closes.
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
     * Writes found_results, formatted with the group adapter's camera count, into the header
     * subtitle.
     */
    @Override
    public void reloadCamerasData() {
        String foundResultsString = getString(R.string.found_results, listAdapterCamerasGroupsList.getCamerasCount());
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

    /**
     * Kept as its concrete type so reloadCamerasData can read the camera count.
     */
    @Override
    protected AbstractListAdapterCamerasMvp initAdapter() {
        listAdapterCamerasGroupsList = new ListAdapterCamerasGroupsList(presenter);
        return listAdapterCamerasGroupsList;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this fragment so the component can supply it as the presenter's
        // view.
        DaggerCamerasForGroupDialogComponent.builder().appComponent(appComponent).camerasForGroupDialogModule(new CamerasForGroupDialogModule(this)).build().inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.choose_camera;
    }
}
