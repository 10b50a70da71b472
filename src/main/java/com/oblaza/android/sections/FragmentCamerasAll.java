/*
 * Lists all cameras. setupComponent builds a Dagger component around this fragment to inject
 * PresenterAllCameras, initPresenter initialises it, and initAdapter wraps it in
 * ListAdapterCamerasList. The base class calls these in order, so the presenter is injected before
 * init, and the adapter exists before reloadCamerasData updates the result count.
 */
package com.oblaza.android.sections;

import android.os.Bundle;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.adapters.ListAdapterCamerasList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.commands.ControlNavigation;
import com.oblaza.cameras.di.component.AllCamerasComponent;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerAllCamerasComponent;
import com.oblaza.cameras.di.module.AllCamerasModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.allcameras.PresenterAllCameras;
import com.oblaza.cameras.mvp.allcameras.ViewAllCameras;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
public class FragmentCamerasAll extends
        AbstractFragmentCamerasList implements ViewAllCameras {

    // Kept next to the base class's adapter reference so reloadCamerasData can read the camera
    // count.
    private ListAdapterCamerasList listAdapterCamerasList;


    @Inject
    PresenterAllCameras presenter;


    // Fixed identifier of this list's saved session.
    @Override
    public String getSaveId(){
        return "allCamerasListSession";
    }



    @Override
    protected void setupComponent(AppComponent appComponent) {

        AllCamerasComponent component = DaggerAllCamerasComponent.builder()
                .appComponent(appComponent)
                .allCamerasModule(new AllCamerasModule(this))
                .build();

        component.inject(this);

    }


    @Override
    protected PresenterCamerasList initPresenter() {
        presenter.init();
        return presenter;
    }

    @Override
    public AbstractListAdapterCamerasMvp<CameraDescriptionNameAndGroup> initAdapter() {
        listAdapterCamerasList = new ListAdapterCamerasList(presenter);
        return listAdapterCamerasList;
    }

    // No arguments are needed; the all-cameras list reads nothing from the bundle.
    @Override
    protected void loadArguments(Bundle arguments){

    }

    @Override
    public void loadData() {
        presenter.loadData();
    }


    @Override
    public void reloadCamerasData() {
        // Formats R.string.found_results with the adapter's camera count and shows it in the
        // header subtitle; needs binding, so it is only valid while the view exists.
        String text = this.getString(R.string.found_results, listAdapterCamerasList.getCamerasCount());
        binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(text);

    }

    @Override
    public void showCameraForName(String name) {

        // Null names are ignored; otherwise navigation receives the presenter's current camera
        // list along with the name.
        if(name != null){
            ControlNavigation.showCameraForName(getActivity(), name, presenter.getListCameras());
        }

    }



}
