/*
 * Answers camera, country and group queries from a ControlCamerasList taken from
 * ControlCustomFactory. It re-fetches that list whenever it is found empty. Every query goes
 * through getControlCamerasList, so the emptiness check runs before each lookup. Favorites are
 * read from the document store using the context, and each stored camera id is turned into a
 * camera name through the same list.
 */
package com.oblaza.cameras.mvp;

import android.content.Context;

import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.android.documents.ControlFavoritesByTypesAndParams;
import com.oblaza.android.documents.Favorite;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.library.util.ControlConvert;

import java.util.List;

public class DataHelperCamerasImpl implements DataHelperCameras {
    private final Context context;
    /**
     * Fetched when the object is constructed. It is replaced only by reloadIfNeeded, so the field
     * is not final.
     */
    private ControlCamerasList controlCamerasList = ControlCustomFactory.getControlCamerasListData();

    public DataHelperCamerasImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public List<CameraDescriptionNameAndGroup> loadCamerasList() {
        return getControlCamerasList().getListCamerasAllForDialog();
    }

    @Override
    public List<String> loadCamerasListForCountry(String country) {
        return getControlCamerasList().getListCamerasForDialogForCountry(country);
    }

    @Override
    public List<String> loadCamerasListForGroup(String group) {
        return getControlCamerasList().getListCamerasForDialogForGroup(group);
    }

    @Override
    public List<String> loadCamerasListForGroupWithoutStreams(String group) {
        return getControlCamerasList().getListCamerasForDialogForGroupWithoutStreams(group);
    }

    @Override
    public List<CameraDescriptionNameAndGroup> loadCamerasListTimelapse() {
        return getControlCamerasList().getListTimelapseCamerasAllForDialog();
    }

    @Override
    public List<CameraDescriptionNameAndGroup> loadCamerasListStreams() {
        return getControlCamerasList().getListStreamsCamerasAllForDialog();
    }

    @Override
    public List<CameraDescriptionNameAndGroup> loadCamerasListStreamsForCountry(String country) {
        return getControlCamerasList().getListStreamsCamerasAllForDialogForCountry(country);
    }

    @Override
    public List<CameraDescriptionNameAndGroup> loadCamerasListTimelapseForCountry(String countryName) {
        return getControlCamerasList().getListTimelapseCamerasAllForDialogForCountry(countryName);
    }

    @Override
    public List<String> loadCountriesList() {
        return getControlCamerasList().getListCountries();
    }

    @Override
    public List<String> loadGroupsList() {
        return getControlCamerasList().getListCities();
    }

    @Override
    public List<String> loadGroupsWithoutStreamsList() {
        return getControlCamerasList().getListCitiesWithoutStreams();
    }

    @Override
    public List<String> loadGroupsList(String country) {
        return getControlCamerasList().getListCitiesForCountry(country);
    }

    @Override
    public CameraDescription getCameraForName(String origString) {
        return getControlCamerasList().getCameraForName(origString);
    }

    /**
     * Re-fetches the list from the factory only when it is empty. If the new list is also empty,
     * the next query tries again.
     */
    private void reloadIfNeeded() {
        if (controlCamerasList.isEmpty()) {
            controlCamerasList = ControlCustomFactory.getControlCamerasListData();
        }
    }

    @Override
    public String getFirstCameraForGroup(String group) {
        return getControlCamerasList().getFirstCameraForGroup(group);
    }

    @Override
    public String getFirstCameraForCountry(String country) {
        return getControlCamerasList().getFirstCameraForCountry(country);
    }

    /**
     * Builds the names in the same order as the stored favorites, keeping duplicates. A favorite
     * is skipped when its id is null, when ControlConvert.toLong returns null for it, or when no
     * camera has that id.
     */
    @Override
    public List<String> loadFavoriteCamerasList() {
        List<String> result = ControlObjectsCameras.createListGeneric();
        List<Favorite> favorites = ControlFavoritesByTypesAndParams.getListFavoritesByType(context);
        // A null favorites list yields the newly created result with nothing added.
        if (favorites != null) {
            for (Favorite favorite : favorites) {
                String cameraId = favorite.getCameraId();
                if (cameraId != null) {
                    Long idCamera = ControlConvert.toLong(cameraId);
                    if (idCamera != null) {
                        CameraDescription camera = getControlCamerasList().getCameraForId(idCamera);
                        if (camera != null) {
                            result.add(camera.getName());
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Public, so outside callers also trigger the reload check before they get the list.
     */
    public ControlCamerasList getControlCamerasList() {
        reloadIfNeeded();
        return controlCamerasList;
    }
}
