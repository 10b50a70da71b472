/*
 * Shows the list of groups, loaded without streams, in a dialog. View setup goes to the dialog
 * view, and list queries go to a shared data model. Each item is a group, so opening one resolves
 * that group to a camera through two model lookups. Call init, then loadData, before reading the
 * list.
 */
package com.oblaza.cameras.mvp.allgroupsdialog;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterAllGroupsDialogImpl extends AbstractPresenterCamerasListImpl implements PresenterAllGroupsDialog {

    private final DataModelCamerasList dataModel;
    private final ViewAllGroupsDialog viewAllGroupsDialog;

    public PresenterAllGroupsDialogImpl(DataModelCamerasList dataModel, ViewAllGroupsDialog viewAllGroupsDialog) {
        // Both collaborators also go to the superclass. The typed copies kept here let init reach
        // the dialog-specific view.
        super(viewAllGroupsDialog, dataModel);

        this.dataModel = dataModel;
        this.viewAllGroupsDialog = viewAllGroupsDialog;
    }

    @Override
    public void init() {
        viewAllGroupsDialog.init();
    }

    @Override
    public void loadData() {
        dataModel.loadGroupsWithoutStreamsList();
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList itemCamera) {
        // This takes two steps. First the model names the first camera of the item's group, then
        // that camera name is looked up, so selecting a group yields its first camera.
        String nameGroup = itemCamera.getGroupName();
        String nameCamera = dataModel.getFirstCameraForGroup(nameGroup);
        return dataModel.getCameraForName(nameCamera);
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
        // Returns a fixed false. The camera-list presenters return true, but this group list does
        // not use favorites.
        return false;
    }
}
