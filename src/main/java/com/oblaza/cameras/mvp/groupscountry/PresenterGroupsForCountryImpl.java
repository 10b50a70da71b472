/*
 * Presenter for the groups of one country. loadData passes the country name to the model's groups
 * loader, and the rest matches the all-groups presenter. An item's group name is looked up as a
 * group to find its first camera, which is then resolved to a description. The country plays no
 * part in that lookup.
 */
package com.oblaza.cameras.mvp.groupscountry;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterGroupsForCountryImpl extends AbstractPresenterCamerasListImpl implements PresenterGroupsForCountry {

    private final DataModelCamerasList dataModel;
    private final ViewGroupsForCountry viewGroupsForCountry;

    public PresenterGroupsForCountryImpl(DataModelCamerasList dataModel, ViewGroupsForCountry viewGroupsForCountry) {
        super(viewGroupsForCountry, dataModel);
        this.dataModel = dataModel;
        this.viewGroupsForCountry = viewGroupsForCountry;
    }

    @Override
    public void init() {
        viewGroupsForCountry.init();
    }

    /**
     * The country name is the only input here: it is forwarded unchanged, and this class keeps no
     * copy of it.
     */
    @Override
    public void loadData(String countryName) {
        dataModel.loadGroupsList(countryName);
    }

    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList item) {
        String groupName = item.getGroupName();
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
     * False, the same as the other group and country presenters.
     */
    @Override
    public boolean isUseFavorites() {
        return false;
    }

}
