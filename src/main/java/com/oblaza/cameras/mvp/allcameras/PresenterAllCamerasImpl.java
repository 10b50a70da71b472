/*
 * Presents the list of all cameras. It loads the full list through DataModelCamerasList and
 * answers item, size and lookup calls from that data model's shown list, while the shared list
 * behaviour comes from AbstractPresenterCamerasListImpl.
 */
package com.oblaza.cameras.mvp.allcameras;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterAllCamerasImpl extends AbstractPresenterCamerasListImpl implements PresenterAllCameras {
    private final DataModelCamerasList dataModel;
    private final ViewAllCameras viewAllCameras;

    public PresenterAllCamerasImpl(DataModelCamerasList dataModel, ViewAllCameras viewAllCameras) {
        // The same data model and view are passed to the base class and also kept here.
        super(viewAllCameras, dataModel);
        this.dataModel = dataModel;
        this.viewAllCameras = viewAllCameras;
    }

    @Override
    public void init() {
        viewAllCameras.init();
    }

    @Override
    public void loadData() {
        dataModel.loadCamerasList();
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList camera) {
        // The item's group name serves as the camera name for the lookup, the same value that
        // getCameraName returns.
        final String cameraName = camera.getGroupName();
        return dataModel.getCameraForName(cameraName);
    }

    @Override
    public String getCameraName(ItemCameraForList camera) {
        return camera.getGroupName();
    }

    @Override
    public int getListCamerasSize() {
        return dataModel.getListCamerasSize();
    }

    @Override
    public ListCameraOrGroup getListCameras() {
        return dataModel.getListCameras();
    }

    /**
     * Favorites are always enabled for this list.
     */
    @Override
    public boolean isUseFavorites() {
        return true;
    }
}
