/*
 * Presenter for the list of camera groups. Loading asks the shared model for its groups list, and
 * the size, the items and the whole list are read back from the same model. Opening an item takes
 * the group name from it and asks the model for that group's first camera. That camera name is
 * then resolved to a description.
 */
package com.oblaza.cameras.mvp.groups;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterGroupsImpl extends AbstractPresenterCamerasListImpl implements PresenterGroups {

    private final DataModelCamerasList dataModel;
    private final ViewGroups viewGroups;

    /**
     * Both collaborators are given to the superclass and stored here for direct use.
     */
    public PresenterGroupsImpl(DataModelCamerasList dataModel, ViewGroups viewGroups) {
        super(viewGroups, dataModel);
        this.dataModel = dataModel;
        this.viewGroups = viewGroups;
    }

    @Override
    public void init() {
        viewGroups.init();
    }

    @Override
    public void loadData() {
        dataModel.loadGroupsList();
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList item) {
        String groupName = item.getGroupName();
        // This is the first of two lookups on one model: group to first camera name, then name to
        // description.
        String firstCamera = dataModel.getFirstCameraForGroup(groupName);
        return dataModel.getCameraForName(firstCamera);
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
     * Fixed at false, as in the countries presenter.
     */
    @Override
    public boolean isUseFavorites() {
        return false;
    }

}
