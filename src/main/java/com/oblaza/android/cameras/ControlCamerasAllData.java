/*
 * Loads the camera catalogue once per process and keeps it in static fields. Loading first reads
 * the JSON bundled through DataHelper, and a remote JSON list, when it parses, takes its place.
 * The parsed list is cached as returned, and it is also copied into a second list that keeps only
 * named cameras, sorted by CameraDescription.compareTo. The same load sets the URI-change list and
 * the referer map in ControlCamerasAllDataCore. The public methods are synchronized on the class,
 * so a load and a read never interleave.
 */
package com.oblaza.android.cameras;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.config.ControlCamerasAllDataCore;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.net.ControlCommonLoadData;
import com.oblaza.android.cameras.net.ControlGson;
import com.oblaza.android.cameras.net.HandleStream;
import com.oblaza.android.core.controls.BugHandlerImpl;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.cameras.mvp.DataHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ControlCamerasAllData {

    /**
     * Starts as an empty list, so getListCameras returns an empty list until the first load has
     * finished.
     */
    private static List<CameraDescription> listCameras = ControlObjectsCameras.createListGeneric();
    /**
     * Stays null until the first load; once set, later network calls return it unchanged.
     */
    private static List<CameraDescription> cameraDescriptionList;


    public static boolean isNeedReload() {
        // Becomes false once getListCamerasFromNetwork has stored a list, because loadData never
        // returns null.
        if (cameraDescriptionList == null) {
            return true;
        }
        if (listCameras == null) {
            return true;
        }
        return false;
    }


    private static void addCamera(List<CameraDescription> cams, CameraDescription cameraDescription) {
        if (cameraDescription == null) {
            return;
        }
        // Entries with a null or empty name are dropped, so listCameras can be shorter than
        // cameraDescriptionList.
        if (ConstMethodsCameras.isEmptyOrNull(cameraDescription.getName())) {
            return;
        }
        cams.add(cameraDescription);
    }


    /**
     * Returns the sorted list of named cameras built by the last load.
     */
    public synchronized static List<CameraDescription> getListCameras() {
        return listCameras;
    }


    /**
     * Loads camera descriptions once and returns the cached list afterwards.
     *
     * @param packageName - names the remote camera list
     * @param dataHelper - for access to assets and internal cache
     */
    public synchronized static List<CameraDescription> getListCamerasFromNetwork(String packageName, DataHelper dataHelper) {
        // Any later call returns the cached list, whatever packageName it is given, even when both
        // sources failed and the list is empty.
        if (cameraDescriptionList != null) {
            return cameraDescriptionList;
        }

        cameraDescriptionList = loadData(packageName, dataHelper);
        initAll(packageName);
        return cameraDescriptionList;
    }


    private static void initAll(String packageName) {
        // A new list object replaces the old one, so callers holding the previous reference from
        // getListCameras keep the old contents.
        listCameras = ControlObjectsCameras.createListGeneric();
        initChangers(packageName, new BugHandlerImpl());
        // With an empty or missing raw list, listCameras stays empty and unsorted, but the
        // changers above have already been set.
        if (cameraDescriptionList != null && cameraDescriptionList.size() > 0) {
            for (CameraDescription cameraDescription : cameraDescriptionList) {
                addCamera(listCameras, cameraDescription);
            }
            Collections.sort(listCameras, (CameraDescription p1, CameraDescription p2) -> p1.compareTo(p2));
        }
    }


    private static List<CameraDescription> loadData(String packageName, DataHelper dataHelper) {
        // One converter serves both sources, and each use parses into a new list, so the local and
        // remote results are never merged.
        HandleStream<List<CameraDescription>> converter = inputStream -> getCameraDescriptionsFromJson(ControlObjectsCameras.createListGeneric(), ControlGson.loadJsonElement(inputStream));
        List<CameraDescription> res = null;
        {
            try {
                // An IOException from the bundled stream is reported and leaves res null, so the
                // remote result or an empty list decides the outcome.
                res = ControlCommonLoadData.loadDataFromStream(dataHelper.getCamerasInputStream(), converter);
            } catch (IOException e) {
                ControlExceptions.showThrowable(e);
            }
        }
        // the remote list, when available, replaces the local one
        List<CameraDescription> res2 = ControlCommonLoadData.loadData(ControlCamerasConfiguration.getUrlRemoteJsonCameras(packageName), converter);
        if (res2 != null) {
            res = res2;
        }
        // Falls back to an empty list, so the result is never null. Example: local fails and
        // remote is null, so an empty list is cached.
        return (res == null) ? ControlObjectsCameras.createListGeneric() : res;
    }


    /**
     * Parses camera descriptions from JSON and adds them to the given list.
     */


    private static List<CameraDescription> getCameraDescriptionsFromJson(List<CameraDescription> cams, JsonElement jsonElement) {
        // Missing parts of the document yield the list exactly as passed in, with nothing added.
        if (jsonElement == null) {
            return cams;
        }
        JsonObject obj = jsonElement.getAsJsonObject();
        if (obj == null) {
            return cams;
        }
        JsonElement cam = obj.get("cameras");
        if (cam == null) {
            return cams;
        }
        JsonArray arr = cam.getAsJsonArray();
        if (arr == null) {
            return cams;
        }
        // Every entry must have all the keys read below, because no key has a default here.
        for (int i = 0; i < arr.size(); i++) {
            JsonObject cam0 = arr.get(i).getAsJsonObject();
            Long id = cam0.get("id").getAsLong();
            String city = cam0.get("city").getAsString();
            String country = cam0.get("country").getAsString();
            Double interval = cam0.get("interval").getAsDouble();
            String name = cam0.get("name").getAsString();
            String source = cam0.get("source").getAsString();
            String type = cam0.get("type").getAsString();
            String urlPart1 = cam0.get("urlPart1").getAsString();
            String urlPart2 = cam0.get("urlPart2").getAsString();
            String urlHtml = cam0.get("urlHtml").getAsString();
            String stream = cam0.get("stream").getAsString();
            String lat = cam0.get("lat").getAsString();
            String lon = cam0.get("lon").getAsString();
            String onlyFromCountry = cam0.get("onlyFromCountry").getAsString();
            CameraDescription c = new CameraDescription(id, city, country, "", interval, name, source, type, urlPart1, urlPart2, urlHtml, onlyFromCountry, stream);
            // Every camera parsed from JSON is marked approved and gets its coordinates as
            // strings.
            c.setApproved(true);
            c.setLat(lat);
            c.setLon(lon);
            // A camera with a stream gets an interval of 120.0 in place of the interval read from
            // JSON.
            if (c.isStreamSet()) {
                c.setInterval(120.0);
            }
            cams.add(c);
        }
        return cams;
    }


    private static void initChangers(String packageName, BugHandler bughandler) {
        // Both values are built from the package name and a configuration that reports problems
        // through the given handler.
        ControlCamerasConfiguration controlCamerasConfiguration = new ControlCamerasConfiguration(bughandler);
        ControlCamerasAllDataCore.setListChangeUri(ControlCamerasAllDataCore.createListChangeUri(packageName, controlCamerasConfiguration));
        ControlCamerasAllDataCore.setMapChangeReferer(ControlCamerasAllDataCore.createMapChangeReferer(packageName, controlCamerasConfiguration));
    }

}
