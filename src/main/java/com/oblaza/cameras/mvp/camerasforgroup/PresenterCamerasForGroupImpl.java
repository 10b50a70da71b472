/*
 * Shows the cameras of one group. View setup goes to the group view, and the load and list queries
 * go to a shared data model. The group key passed to loadData reaches the model unchanged, and the
 * getters read from the model afterwards. Call init, then loadData, before reading the list.
 */
package com.oblaza.cameras.mvp.camerasforgroup;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasForGroupImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasForGroup {

    private final DataModelCamerasList dataModel;
    private final ViewCamerasForGroup viewCamerasForGroup;

    public PresenterCamerasForGroupImpl(DataModelCamerasList dataModel, ViewCamerasForGroup viewCamerasForGroup) {
        // Both collaborators also go to the superclass. The typed copies let init reach the group
        // view.
        super(viewCamerasForGroup, dataModel);
        this.dataModel = dataModel;
        this.viewCamerasForGroup = viewCamerasForGroup;
    }

    @Override
    public void init() {
        viewCamerasForGroup.init();
    }

    @Override
    public void loadData(String groupKey) {
        // This uses the load variant that includes streams. The group dialog uses the variant
        // without streams.
        dataModel.loadCamerasListForGroup(groupKey);
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList itemCamera) {
        String nameGroup = itemCamera.getGroupName();
        // The item's group name acts as the camera-name key.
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
        // Returns a fixed true, so favorites are used for this list.
        return true;
    }
}
