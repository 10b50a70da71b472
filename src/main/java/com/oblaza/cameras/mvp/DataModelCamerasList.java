/*
 * Keeps the camera list that a screen shows in two forms, camera-or-group entries and list items,
 * plus a full copy of each so a text search can narrow the shown list and later restore it. Every
 * load method hands the shown lists to DataModelCameras to fill, then copyToAll copies them into
 * the snapshot, so the snapshot always holds the latest load. searchFilter builds the shown lists
 * from the snapshot alone, so one search never narrows the next, and reloadCamerasList puts the
 * snapshot back. The instance also carries a busy flag and a selected position for its presenter.
 */
package com.oblaza.cameras.mvp;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.cameras.dialogs.ControlListWithAds;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataModelCamerasList {

    private final DataModelCameras dataModelCameras;
    /**
     * Shown entries; search and reload refill this object through clearAndAdd and never replace
     * it, so the object returned by getListCameras stays the same.
     */
    private ListCameraOrGroup listCameras = new ListCameraOrGroup();
    /**
     * Shown list items; searchFilter and reloadCamerasList assign a new list here, so later load
     * calls fill whichever list was assigned last.
     */
    private List<ItemCameraForList> listItemCamera = ControlObjectsCameras.createListGeneric();
    /**
     * Snapshot of the last load, the only source that searchFilter reads.
     */
    private final List<CameraOrGroup> listCamerasAll = ControlObjectsCameras.createListGeneric();
    private final List<ItemCameraForList> listItemCameraAll = ControlObjectsCameras.createListGeneric();

    /**
     * Null until setPosition is called.
     */
    private Integer position;

    /**
     * Static, so one search text is shared by every instance of this class.
     */
    private static final StringBuffer searchStringLast = new StringBuffer();

    private boolean busy;

    public DataModelCamerasList(DataModelCameras dataModelCameras) {
        this.dataModelCameras = dataModelCameras;
    }

    public final boolean isBusy() {
        return busy;
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Copies elements into the snapshot lists, which are separate objects from the shown lists.
     */
    private void copyToAll() {
        listCamerasAll.clear();
        listCamerasAll.addAll(listCameras.getList());

        listItemCameraAll.clear();
        listItemCameraAll.addAll(listItemCamera);
    }

    public void loadCamerasListStreams() {
        dataModelCameras.loadCamerasListStreams(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListStreamsForCountry(String country) {
        dataModelCameras.loadCamerasListStreamsForCountry(country, listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListTimelapse() {
        dataModelCameras.loadCamerasListTimelapse(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasList() {
        dataModelCameras.loadCamerasList(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListForCountry(String country) {
        dataModelCameras.loadCamerasListForCountry(country, listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListForGroup(String group) {
        dataModelCameras.loadCamerasListForGroup(group, listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListForGroupWithoutStreams(String groupNameNoStream) {
        dataModelCameras.loadCamerasListForGroupWithoutStreams(groupNameNoStream, listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCamerasListTimelapseForCountry(String timelapseCountry) {
        dataModelCameras.loadCamerasListTimelapseForCountry(timelapseCountry, listCameras, listItemCamera);
        copyToAll();
    }

    public void loadCountriesList() {
        dataModelCameras.loadCountriesList(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadGroupsList() {
        dataModelCameras.loadGroupsList(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadGroupsWithoutStreamsList() {
        dataModelCameras.loadGroupsWithoutStreamsList(listCameras, listItemCamera);
        copyToAll();
    }

    public void loadGroupsList(String country) {
        dataModelCameras.loadGroupsList(country, listCameras, listItemCamera);
        copyToAll();
    }

    /**
     * Counts list items, the same list that getCamera indexes, so any position below this size is
     * valid for getCamera.
     */
    public int getListCamerasSize() {
        return listItemCamera.size();
    }

    public ListCameraOrGroup getListCameras() {
        return listCameras;
    }

    public ItemCameraForList getCamera(int position) {
        return listItemCamera.get(position);
    }

    public String getFirstCameraForGroup(String group) {
        return dataModelCameras.getFirstCameraForGroup(group);
    }

    public String getFirstCameraForCountry(String country) {
        return dataModelCameras.getFirstCameraForCountry(country);
    }

    public CameraDescription getCameraForName(String cameraName) {
        return dataModelCameras.getCameraForName(cameraName);
    }

    /**
     * setLength(0) empties the shared buffer first, so the new text replaces the old one instead
     * of being appended.
     */
    public void setSearchString(String search) {
        searchStringLast.setLength(0);
        searchStringLast.append(search);
    }

    /**
     * Undoes any searchFilter by restoring both shown lists from the snapshot; the items go into a
     * freshly created list rather than the current one.
     */
    public void reloadCamerasList() {
        listCameras.clearAndAdd(listCamerasAll);
        listItemCamera = ControlObjectsCameras.createListGeneric();
        listItemCamera.addAll(listItemCameraAll);
    }

    public void searchFilter(String searchText) {
        Locale locale = Locale.getDefault();

        // Remove spaces and lower case
        String searchString = searchText.trim().toLowerCase(locale);

        // Find words
        Pattern p = Pattern.compile("\\w+");
        // \w+ matches runs of ASCII letters, digits and underscores, so spaces and punctuation
        // split words; for example "  Old-Town Square " becomes old, town and square.
        Matcher m = p.matcher(searchString);
        List<String> words = ControlObjectsCameras.createListGeneric();
        while (m.find()) {
            String word = m.group();
            words.add(word);
        }

        List<CameraOrGroup> listCamerasFilter = ControlObjectsCameras.createListGeneric();
        // A blank search finds no words, and contains returns true for an empty word list, so
        // every non-null entry is kept.
        for (CameraOrGroup camera : listCamerasAll) {
            if (contains(words, camera)) {
                listCamerasFilter.add(camera);
            }
        }

        listCameras.clearAndAdd(listCamerasFilter);
        // The item list is rebuilt from the filtered entries rather than filtered itself.
        listItemCamera = ControlListWithAds.convertListForAll(listCameras.getList());
    }

    public void loadFavoriteCamerasList() {
        dataModelCameras.loadFavoriteCamerasList(listCameras, listItemCamera);
        copyToAll();
    }

    /**
     * Each word must appear as a substring of the entry's search string, in any order; only the
     * query is lower-cased, so case matching depends on getSearchString. With the words old and
     * town, "old town square" matches but "old harbour" does not.
     */
    private boolean contains(Iterable<String> words, CameraOrGroup camera) {
        if (camera == null) {
            return false;
        }
        if (words == null) {
            return true;
        }
        for (String w : words) {
            if (!camera.getSearchString().contains(w)) {
                return false;
            }
        }
        return true;
    }
}
