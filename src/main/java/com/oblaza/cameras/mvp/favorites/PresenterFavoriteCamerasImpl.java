/*
 * Presenter for the favorite cameras list. It asks the shared DataModelCamerasList to load the
 * favorites list, then reads the list, its size and single items back from that same model. An
 * item's group name is treated as a full camera path and resolved in one model lookup. The country
 * and group presenters instead look up a first camera before resolving it.
 */
package com.oblaza.cameras.mvp.favorites;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterFavoriteCamerasImpl extends AbstractPresenterCamerasListImpl implements PresenterFavoriteCameras {

    private final DataModelCamerasList dataModel;
    private final ViewFavoriteCameras  viewFavoriteCameras;

    /**
     * The model and view are handed to the superclass and also kept here for the direct calls
     * below.
     */
    public PresenterFavoriteCamerasImpl(DataModelCamerasList dataModel, ViewFavoriteCameras viewFavoriteCameras) {
        super(viewFavoriteCameras, dataModel);
        this.dataModel = dataModel;
        this.viewFavoriteCameras = viewFavoriteCameras;
    }

    @Override
    public void init() {
        viewFavoriteCameras.init();
    }

    @Override
    public void loadData() {
        dataModel.loadFavoriteCamerasList();
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList item) {
        // полное имя камеры
        String cameraPath = item.getGroupName();
        return dataModel.getCameraForName(cameraPath);
    }

    @Override
    public String getCameraName(ItemCameraForList item) {
        return item.getGroupName();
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
     * Returns true, as the streams and favorites dialog presenters do.
     */
    @Override
    public boolean isUseFavorites() {
        return true;
    }

}
