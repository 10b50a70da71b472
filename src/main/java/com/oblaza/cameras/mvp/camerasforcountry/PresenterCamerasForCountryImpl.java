/*
 * Shows the cameras of one country. View setup goes to the country view, and the load and list
 * queries go to a shared data model. The country string passed to loadData reaches the model
 * unchanged. The getters then read from the model, not from state kept here, so call init and
 * loadData before reading.
 */
package com.oblaza.cameras.mvp.camerasforcountry;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasForCountryImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasForCountry {

    private final DataModelCamerasList dataModel;
    private final ViewCamerasForCountry viewCamerasForCountry;

    public PresenterCamerasForCountryImpl(DataModelCamerasList dataModel, ViewCamerasForCountry viewCamerasForCountry) {
        // Both collaborators also go to the superclass. The typed copies let init reach the
        // country view.
        super(viewCamerasForCountry, dataModel);

        this.dataModel = dataModel;
        this.viewCamerasForCountry = viewCamerasForCountry;
    }

    @Override
    public void init() {
        viewCamerasForCountry.init();
    }

    @Override
    public void loadData(String country) {
        // No check is made here, so an empty or null country goes straight to the model.
        dataModel.loadCamerasListForCountry(country);
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList itemCamera) {
        String nameGroup = itemCamera.getGroupName();
        // The item's group name is used as the camera-name key for the lookup.
        return dataModel.getCameraForName(nameGroup);
    }

    @Override
    public String getCameraName(ItemCameraForList itemCamera) {
        return itemCamera.getGroupName();
    }

    @Override
    public int getListCamerasSize() {
        return dataModel.getListCamerasSize();
    }

    @Override
    public ListCameraOrGroup getListCameras() {
        return dataModel.getListCameras();
    }

    @Override
    public boolean isUseFavorites() {
        // Returns a fixed true, so this list reports that it uses favorites.
        return true;
    }
}
