/*
 * Shows the full camera list in a dialog. View setup goes to the dialog view, and the load and
 * every list query go to a shared data model. Callers are expected to call init, then loadData.
 * After that, the getters read from the model rather than from any state held here.
 */
package com.oblaza.cameras.mvp.allcamerasdialog;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterAllCamerasDialogImpl extends AbstractPresenterCamerasListImpl implements PresenterAllCamerasDialog {

    private final DataModelCamerasList dataModel;
    private final ViewAllCamerasDialog viewAllCamerasDialog;

    public PresenterAllCamerasDialogImpl(DataModelCamerasList dataModel, ViewAllCamerasDialog viewAllCamerasDialog) {
        // Both collaborators also go to the superclass. This class keeps its own references, typed
        // to the narrower view interface, so init can reach the dialog view.
        super(viewAllCamerasDialog, dataModel);

        this.dataModel = dataModel;
        this.viewAllCamerasDialog = viewAllCamerasDialog;
    }

    @Override
    public void init() {
        viewAllCamerasDialog.init();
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
    public CameraDescription getCameraForName(ItemCameraForList itemCamera) {
        // The item's group name serves as the camera-name key. The all-groups dialog differs: it
        // first maps a group to that group's first camera.
        String nameGroup = itemCamera.getGroupName();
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
        // Returns a fixed true, so this list always reports that it uses favorites.
        return true;
    }
}
