/*
 * Indexes camera descriptions by name and by id at construction and answers dialog, tab and picker
 * queries by filtering the same list. The maps are filled once in the constructor; a later camera
 * with a repeated name or id replaces the earlier one in its map, while the list keeps both.
 * Countries and cities are gathered in case-insensitive TreeSets, so they come out sorted, and
 * entries differing only in case collapse to the first one seen; camera name lists keep the list's
 * order. A null country means no country filter.
 */
package com.oblaza.android.cameras.comp;

import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Index over the loaded cameras: the lists that the tabs, dialogs and the widget show.
 * Every list keeps the order of the cameras it was built from.
 */
public final class ControlCamerasList {

    private final List<CameraDescription> cameras;
    private final Map<String, CameraDescription> camerasForName = ControlObjectsCameras.createMapGeneric();
    private final Map<Long, CameraDescription> camerasForId = ControlObjectsCameras.createMapGeneric();

    ControlCamerasList(List<CameraDescription> cameras) {
        // The list is kept by reference, so getCameras returns the same object and
        // ControlCamerasListData can tell a reload by identity.
        this.cameras = cameras;
        for (CameraDescription camera : cameras) {
            camerasForName.put(camera.getName(), camera);
            camerasForId.put(camera.getCameraId(), camera);
        }
    }

    List<CameraDescription> getCameras() {
        return cameras;
    }

    public boolean isEmpty() {
        return cameras.isEmpty();
    }

    public Collection<CameraDescription> values() {
        return cameras;
    }

    public CameraDescription getCameraForName(String name) {
        // A null name returns null without touching the map.
        return name == null ? null : camerasForName.get(name);
    }

    /**
     * The long id is boxed to a Long key, matching the keys put by getCameraId in the constructor.
     */
    public CameraDescription getCameraForId(long id) {
        return camerasForId.get(id);
    }

    public List<CameraDescriptionNameAndGroup> getListCamerasAllForDialog() {
        return toDialogList(cameras);
    }

    public List<CameraDescriptionNameAndGroup> getListTimelapseCamerasAllForDialog() {
        // Passing null as country keeps time-lapse cameras from every country.
        return getListTimelapseCamerasAllForDialogForCountry(null);
    }

    public List<CameraDescriptionNameAndGroup> getListTimelapseCamerasAllForDialogForCountry(String country) {
        List<CameraDescription> result = ControlObjectsCameras.createListGeneric();
        for (CameraDescription camera : cameras) {
            if (camera.isTimeLapse() && isInCountry(camera, country)) {
                result.add(camera);
            }
        }
        return toDialogList(result);
    }

    public List<CameraDescriptionNameAndGroup> getListStreamsCamerasAllForDialog() {
        return getListStreamsCamerasAllForDialogForCountry(null);
    }

    public List<CameraDescriptionNameAndGroup> getListStreamsCamerasAllForDialogForCountry(String country) {
        List<CameraDescription> result = ControlObjectsCameras.createListGeneric();
        for (CameraDescription camera : cameras) {
            if (camera.isStreamSet() && isInCountry(camera, country)) {
                result.add(camera);
            }
        }
        return toDialogList(result);
    }

    public List<String> getListCamerasForDialogForCountry(String country) {
        List<String> result = ControlObjectsCameras.createListGeneric();
        for (CameraDescription camera : cameras) {
            if (isInCountry(camera, country)) {
                result.add(camera.getName());
            }
        }
        return result;
    }

    public List<String> getListCamerasForDialogForGroup(String group) {
        return getNamesForGroup(group, true);
    }

    public List<String> getListCamerasForDialogForGroupWithoutStreams(String group) {
        return getNamesForGroup(group, false);
    }

    public List<String> getListCountries() {
        // For cameras in "france" and "France", the set keeps only the spelling added first,
        // because TreeSet.add does not replace an equal element.
        Set<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (CameraDescription camera : cameras) {
            result.add(camera.getCountry());
        }
        return toList(result);
    }

    public List<String> getListCities() {
        return getCities(null, true);
    }

    public List<String> getListCitiesWithoutStreams() {
        return getCities(null, false);
    }

    public List<String> getListCitiesForCountry(String country) {
        return getCities(country, true);
    }

    public String getFirstCameraForGroup(String group) {
        // The first camera of the group in list order, or null when the group has no cameras.
        List<String> names = getNamesForGroup(group, true);
        return names.isEmpty() ? null : names.get(0);
    }

    public String getFirstCameraForCountry(String country) {
        List<String> names = getListCamerasForDialogForCountry(country);
        return names.isEmpty() ? null : names.get(0);
    }

    private List<String> getNamesForGroup(String group, boolean withStreams) {
        List<String> result = ControlObjectsCameras.createListGeneric();
        for (CameraDescription camera : cameras) {
            // With withStreams false, cameras that have a stream set are left out; for example,
            // two cameras of a city, one with a stream, give one name.
            if (camera.getCity().equals(group) && (withStreams || !camera.isStreamSet())) {
                result.add(camera.getName());
            }
        }
        return result;
    }

    private List<String> getCities(String country, boolean withStreams) {
        Set<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (CameraDescription camera : cameras) {
            if (isInCountry(camera, country) && (withStreams || !camera.isStreamSet())) {
                result.add(camera.getCity());
            }
        }
        return toList(result);
    }

    private static boolean isInCountry(CameraDescription camera, String country) {
        // A null country matches every camera; otherwise the match is case-sensitive, unlike the
        // case-insensitive country list.
        return country == null || country.equals(camera.getCountry());
    }

    private static List<String> toList(Set<String> set) {
        List<String> result = ControlObjectsCameras.createListGeneric();
        result.addAll(set);
        return result;
    }

    private static List<CameraDescriptionNameAndGroup> toDialogList(List<CameraDescription> list) {
        List<CameraDescriptionNameAndGroup> result = ControlObjectsCameras.createListGeneric();
        for (CameraDescription camera : list) {
            // Each camera is wrapped in a CameraDescriptionNameAndGroup, in the order of the list.
            result.add(new CameraDescriptionNameAndGroup(camera));
        }
        return result;
    }
}
