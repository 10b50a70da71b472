/*
 * Base dialog fragment that shows a searchable grid of cameras and connects it to an MVP
 * presenter. onCreateView runs dependency injection first, then asks the subclass for its
 * presenter, adapter and data in that order, and hooks the toolbar search up to the presenter. The
 * host must implement CameraHolderForDialog: it is captured in onAttach, asked to restart its
 * camera on dismiss, and used by subclasses to report a chosen camera. The view binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.oblaza.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.LayoutGroupOfCamerasDialogBinding;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.cameras.adapters.ListAdapterCamerasHolder;
import com.oblaza.android.cameras.dialogs.CameraHolderForDialog;
import com.oblaza.android.common.ControlSearchDialogAllForSection;
import com.oblaza.android.common.ViewListOfSearchableCameras;
import com.oblaza.android.compatibility.ControlScroll;
import com.oblaza.android.core.MainApplication;
import com.oblaza.android.sections.BusyOnScrollListener;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.ViewCamerasList;

import io.multimoon.colorful.ColorfulKt;

public abstract class AbstractDialogFragmentCamerasList<T> extends DialogFragment implements ViewCamerasList, ViewListOfSearchableCameras, ListAdapterCamerasHolder {

    protected LayoutGroupOfCamerasDialogBinding binding;

    /**
     * Set only when the inflated toolbar menu contains the search item.
     */
    SearchView searchViewCameras;
    private AbstractListAdapterCamerasMvp<T> listAdapterCameras;
    private PresenterCamerasList presenterCamerasList;
    /**
     * Host set in onAttach, which runs before onCreateView; subclasses read it in loadData and
     * when a camera is chosen.
     */
    CameraHolderForDialog cameraHolderForDialog;

    /**
     * When the dialog is dismissed, the host is asked to restart its camera.
     */
    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        cameraHolderForDialog.startCameraAgain();
    }

    /**
     * Overscroll is turned off, and the scroll listener receives this fragment, whose isBusy and
     * setBusy forward to the adapter.
     */
    @Override
    public final void init() {
        ControlScroll.disableOverScroll(binding.groupOfCameras.GridViewAppCameras);
        binding.groupOfCameras.GridViewAppCameras.setOnScrollListener(new BusyOnScrollListener(this));
    }

    @Override
    public void notifyDataSetChanged() {
        listAdapterCameras.notifyDataSetChanged();
    }

    @Override
    public boolean isBusy() {
        return listAdapterCameras.isBusy();
    }

    @Override
    public void setBusy(boolean b) {
        listAdapterCameras.setBusy(b);
    }

    /**
     * Has the same effect as notifyDataSetChanged.
     */
    @Override
    public final void notifyCameraListChanged() {
        listAdapterCameras.notifyDataSetChanged();
    }

    /**
     * A failure in setSelection is reported rather than thrown.
     */
    @Override
    public final void selectFirstItemInList() {
        try {
            binding.groupOfCameras.GridViewAppCameras.setSelection(0);
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }

    /**
     * Grid taps also arrive here; the presenter decides what a click at this position does.
     */
    @Override
    public final void selectCameraInList(int position) {
        presenterCamerasList.clickOnItem(position);
    }

    /**
     * Called after initPresenter; the returned adapter is set on the grid.
     */
    protected abstract AbstractListAdapterCamerasMvp<T> initAdapter();

    /**
     * Called after setupComponent, so implementations can rely on injected fields; the result
     * receives grid clicks and drives search.
     */
    protected abstract PresenterCamerasList initPresenter();

    /**
     * Called only when getContext() is non-null at view creation.
     */
    protected abstract void setupComponent(AppComponent component);

    /**
     * Called once per onCreateView, after the adapter is attached to the grid.
     */
    protected abstract void loadData();

    /**
     * Order matters here: injection must come before initPresenter, and the presenter must exist
     * before initAdapter runs and before any grid click can arrive.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        if (context != null) {
            AppComponent appComponent = MainApplication.get(context).component();
            setupComponent(appComponent);
        }

        binding = LayoutGroupOfCamerasDialogBinding.inflate(inflater, container, false);

        binding.groupOfCameras.GridViewAppCameras.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCameraInList(position);
            }
        });
        presenterCamerasList = initPresenter();

        listAdapterCameras = initAdapter();
        binding.groupOfCameras.GridViewAppCameras.setAdapter(listAdapterCameras);

        loadData();

        // The toolbar uses the dark variant of the current Colorful primary color.
        binding.toolbar.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());
        binding.toolbar.setTitle(getTitle());

        binding.toolbar.setNavigationIcon(R.drawable.icon);
        // The navigation icon closes the dialog.
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());
        binding.toolbar.inflateMenu(R.menu.custom);
        MenuItem menuItemSearch = binding.toolbar.getMenu().findItem(R.id.action_search);
        // Search is wired only if the menu has the search item; otherwise searchViewCameras stays
        // null and no search is set up.
        if (menuItemSearch != null) {
            searchViewCameras = (SearchView) menuItemSearch.getActionView();
            new ControlSearchDialogAllForSection(presenterCamerasList, this, searchViewCameras).initSearch();

        }


        return binding.getRoot();
    }



    /**
     * Restores the presenter's stored position; a null position or a missing grid leaves the
     * selection unchanged, and setSelection failures are reported.
     */
    private void selectPosition() {
        if (null != binding.groupOfCameras.GridViewAppCameras) {
            Integer position = presenterCamerasList.getPosition();
            if (null != position) {
                try {
                    binding.groupOfCameras.GridViewAppCameras.setSelection(position);
                } catch (Exception e) {
                    ControlExceptions.showThrowable(e);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Releases the view tree; any access to binding fails until onCreateView runs again.
        binding = null;
    }

    @Override
    public final  void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Rethrows with a message naming the host that does not implement the interface.
        try {
            cameraHolderForDialog = (CameraHolderForDialog) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context
                    + " must implement CameraHolderForDialog");
        }
    }

    /**
     * String resource id used as the toolbar title.
     */
    protected abstract int getTitle();

}
