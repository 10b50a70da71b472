/*
 * Shows one group's cameras in a dialog. View setup goes to the dialog view, and the load and list
 * queries go to a shared data model. Loading uses the model's without-streams variant, while
 * lookups read the item's group name. Call init, then loadData, before reading the list.
 */
package com.oblaza.cameras.mvp.camerasforgroupdialog;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasForGroupDialogImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasForGroupDialog {

    private final DataModelCamerasList dataModel;
    private final ViewCamerasForGroupDialog viewCamerasForGroupDialog;

    public PresenterCamerasForGroupDialogImpl(DataModelCamerasList dataModel, ViewCamerasForGroupDialog viewCamerasForGroupDialog) {
        // Both collaborators also go to the superclass. The typed copies let init reach the dialog
        // view.
        super(viewCamerasForGroupDialog, dataModel);
        this.dataModel = dataModel;
        this.viewCamerasForGroupDialog = viewCamerasForGroupDialog;
    }

    @Override
    public void init() {
        viewCamerasForGroupDialog.init();
    }

    @Override
    public void loadData(String group) {
        // The without-streams load is used here, unlike the group screen presenter, which calls
        // loadCamerasListForGroup. The group string is passed on unchecked.
        dataModel.loadCamerasListForGroupWithoutStreams(group);
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList itemCamera) {
        String nameGroup = itemCamera.getGroupName();
        // The item's group name is used as the camera-name key.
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
        // Returns a fixed true, so this dialog uses favorites.
        return true;
    }
}
