/*
 * Presenter for the streams camera list. loadData calls the model's streams loader, and the list
 * size, items and the list itself come back from the same shared model. An item's group name is
 * taken as the camera path and resolved to a description in one model call, as in the favorites
 * presenters.
 */
package com.oblaza.cameras.mvp.streams;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasStreamsImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasStreams {

    private final DataModelCamerasList dataModel;
    private final ViewStreamsCameras viewStreamsCameras;

    /**
     * The model and view go to the superclass and are kept here too, for the direct calls below.
     */
    public PresenterCamerasStreamsImpl(DataModelCamerasList dataModel, ViewStreamsCameras viewStreamsCameras) {
        super(viewStreamsCameras, dataModel);
        this.dataModel = dataModel;
        this.viewStreamsCameras = viewStreamsCameras;
    }

    @Override
    public void init() {
        viewStreamsCameras.init();
    }

    @Override
    public void loadData() {
        dataModel.loadCamerasListStreams();
    }

    @Override
    public int getListCamerasSize() {
        return dataModel.getListCamerasSize();
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList item) {
        String cameraPath = item.getGroupName();
        return dataModel.getCameraForName(cameraPath);
    }

    @Override
    public String getCameraName(ItemCameraForList item) {
        return item.getGroupName();
    }

    @Override
    public ListCameraOrGroup getListCameras() {
        return dataModel.getListCameras();
    }

    /**
     * Returns true, like the two favorites presenters.
     */
    @Override
    public boolean isUseFavorites() {
        return true;
    }

}
