/*
 * Presenter for a list of countries. It passes loading and list access to a shared
 * DataModelCamerasList and passes its view's init to ViewCountries. Opening an item takes two
 * model lookups to reach the first camera of that country. Favorites are turned off.
 */
package com.oblaza.cameras.mvp.countries;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCountriesImpl extends AbstractPresenterCamerasListImpl implements PresenterCountries {

    private final DataModelCamerasList dataModel;
    private final ViewCountries        viewCountries;

    /**
     * Both collaborators go to the superclass and are also kept here, since this class calls them
     * directly.
     */
    public PresenterCountriesImpl(DataModelCamerasList dataModel, ViewCountries viewCountries) {
        super(viewCountries, dataModel);
        this.dataModel = dataModel;
        this.viewCountries = viewCountries;
    }

    @Override
    public void init() {
        viewCountries.init();
    }

    @Override
    public void loadData() {
        dataModel.loadCountriesList();
    }

    /**
     * The position goes to the model as is, with no range check here.
     */
    @Override
    public ItemCameraForList getCamera(int position) {
        return dataModel.getCamera(position);
    }

    @Override
    public CameraDescription getCameraForName(ItemCameraForList item) {
        // имя страны -> первая камера этой страны
        String countryName = item.getGroupName();
        String firstCamera = dataModel.getFirstCameraForCountry(countryName);
        // The same model then turns the camera name from the previous step into a full
        // description.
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
     * This is fixed at false here, while the favorites, favorites dialog and streams presenters
     * return true.
     */
    @Override
    public boolean isUseFavorites() {
        return false;
    }

}
