/*
 * Fills two caller-owned containers from DataHelperCameras queries. Each list method follows the
 * same order: fetch, convert the results into list items with ControlListWithAds, replace the
 * ListCameraOrGroup contents, then clear and refill the item list in place. Lists of
 * name-and-group objects go through convertListForAll and CameraOrGroup.toListOfCameras. Lists of
 * strings go through convertList and CameraOrGroup.toListOfGroups. Because conversion comes first,
 * a failure during conversion leaves both containers unchanged. The three lookup methods at the
 * end return the helper's answer directly.
 */
package com.oblaza.cameras.mvp;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.cameras.dialogs.ControlListWithAds;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;

import java.util.List;

public class DataModelCameras {
    /**
     * All data comes from this helper. The model does no caching.
     */
    private final DataHelperCameras dataHelper;

    public DataModelCameras(DataHelperCameras dataHelper) {
        this.dataHelper = dataHelper;
    }

    /**
     * The list is refilled in place, not replaced, so anyone holding the same reference, such as
     * an adapter, sees the new items. The list must be mutable.
     */
    public void loadCamerasList(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<CameraDescriptionNameAndGroup> all = dataHelper.loadCamerasList();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertListForAll(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfCameras(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Camera names here are strings, so they are wrapped with toListOfGroups, the same as group
     * names.
     */
    public void loadCamerasListForGroup(String group, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadCamerasListForGroup(group);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Same steps as loadCamerasListForGroup, over the helper's list for the group without streams.
     */
    public void loadCamerasListForGroupWithoutStreams(String group, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadCamerasListForGroupWithoutStreams(group);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * String result, so it uses convertList and toListOfGroups.
     */
    public void loadCamerasListForCountry(String country, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadCamerasListForCountry(country);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Name-and-group result, so it uses convertListForAll and toListOfCameras.
     */
    public void loadCamerasListTimelapse(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<CameraDescriptionNameAndGroup> all = dataHelper.loadCamerasListTimelapse();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertListForAll(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfCameras(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Same steps as the timelapse list, over the streams query.
     */
    public void loadCamerasListStreams(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<CameraDescriptionNameAndGroup> all = dataHelper.loadCamerasListStreams();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertListForAll(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfCameras(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Country-filtered streams; name-and-group result, converted as cameras.
     */
    public void loadCamerasListStreamsForCountry(String country, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<CameraDescriptionNameAndGroup> all = dataHelper.loadCamerasListStreamsForCountry(country);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertListForAll(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfCameras(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Country-filtered timelapse; name-and-group result, converted as cameras.
     */
    public void loadCamerasListTimelapseForCountry(String country, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<CameraDescriptionNameAndGroup> all = dataHelper.loadCamerasListTimelapseForCountry(country);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertListForAll(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfCameras(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Country names are strings and are wrapped with toListOfGroups.
     */
    public void loadCountriesList(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadCountriesList();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Fills the containers with the helper's group list.
     */
    public void loadGroupsList(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadGroupsList();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Same as loadGroupsList, over the list of groups without streams.
     */
    public void loadGroupsWithoutStreamsList(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadGroupsWithoutStreamsList();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Overload restricted to one country's groups; the same string conversion applies.
     */
    public void loadGroupsList(String country, ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadGroupsList(country);
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Favorite camera names arrive as strings, so they are converted with toListOfGroups, like
     * groups.
     */
    public void loadFavoriteCamerasList(ListCameraOrGroup listCameraOrGroup, List<ItemCameraForList> list) {
        List<String> all = dataHelper.loadFavoriteCamerasList();
        final List<ItemCameraForList> listConverted = ControlListWithAds.convertList(all);
        listCameraOrGroup.clearAndAdd(CameraOrGroup.toListOfGroups(all));
        list.clear();
        list.addAll(listConverted);
    }

    /**
     * Returns the helper's lookup result as is, including null if the helper returns null.
     */
    public CameraDescription getCameraForName(String origString) {
        return dataHelper.getCameraForName(origString);
    }

    /**
     * Returns a single camera name, not a list, and touches neither container.
     */
    public String getFirstCameraForGroup(String group) {
        return dataHelper.getFirstCameraForGroup(group);
    }

    /**
     * Same as getFirstCameraForGroup, keyed by country.
     */
    public String getFirstCameraForCountry(String country) {
        return dataHelper.getFirstCameraForCountry(country);
    }
}
