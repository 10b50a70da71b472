/*
 * Queries for camera, country and group lists, camera lookup by name, and the first camera of a
 * group or country. The "ForAll", timelapse and streams queries return name-and-group objects; the
 * others return plain strings.
 */
package com.oblaza.cameras.mvp;

import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;

import java.util.List;

public interface DataHelperCameras {
    /**
     * Returns name-and-group objects, not strings, so callers can keep each camera's group.
     */
    public List<CameraDescriptionNameAndGroup> loadCamerasList();

    public List<String> loadCamerasListForCountry(String countryName);

    public List<String> loadCamerasListForGroup(String groupName);

    public List<String> loadCamerasListForGroupWithoutStreams(String groupName);

    public List<CameraDescriptionNameAndGroup> loadCamerasListTimelapse();

    public List<CameraDescriptionNameAndGroup> loadCamerasListStreams();

    public List<CameraDescriptionNameAndGroup> loadCamerasListStreamsForCountry(String countryName);

    public List<CameraDescriptionNameAndGroup> loadCamerasListTimelapseForCountry(String countryName);

    public List<String> loadCountriesList();

    public List<String> loadGroupsList();

    public List<String> loadGroupsWithoutStreamsList();

    public List<String> loadGroupsList(String countryName);

    public List<String> loadFavoriteCamerasList();

    /**
     * Looks up one camera description by its name.
     */
    public CameraDescription getCameraForName(String text);

    /**
     * Returns the name of a single camera chosen for the group, not a list.
     */
    public String getFirstCameraForGroup(String group);

    String getFirstCameraForCountry(String country);

}
