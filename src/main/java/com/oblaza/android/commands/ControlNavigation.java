/*
 * Starts the screen that shows one camera and the screen that lists one country's cameras, and
 * converts camera lists to and from Base64 text with Java serialization. Both screens are started
 * from a callback handed to ControlAds.showCustomOnStartStatic. The camera list does not travel in
 * the bundle. createBundle writes the list's data string to shared preferences under
 * ControlParams.CAMERAS and also keeps the list object in the static
 * ControlNavigationList.listCameras. fromString reads back text produced by toString and keeps
 * only its CameraOrGroup items.
 */
package com.oblaza.android.commands;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.vs.cameras.core.activities.ControlStartActivity;
import com.vs.cameras.core.ads.ControlAds;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.ActivityCamerasForCountry;
import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.prefs.ControlSettings;
import com.oblaza.android.util.ControlConfigApps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class helps navigation to ShowCamera
 */
public final class ControlNavigation {

    /**
     * Shows a camera. Data for showing in list.
     *
     * @param activity   link to parent activity
     * @param position   name of the clicked camera in list.
     * @param allCameras data for showing in list.
     */
    public static void showCameraForName(FragmentActivity activity,
                                         final String cameraName,
                                         final ListCameraOrGroup allCameras) {

        // The activity starts only when ControlAds invokes this callback; all three source flags
        // are false because the camera was picked from the ordinary list.
        ControlAds.showCustomOnStartStatic(activity, () -> {
            Class cl = ControlConfigApps.getActivityClassShowCamera();
            Bundle bundle = createBundle(cameraName, allCameras,
                    false, false, false, activity);
            ControlStartActivity.start(activity, cl, bundle);
        });
    }

    /**
     * Stores the camera name and three flags telling which list the camera came from. As a side
     * effect it saves the whole list to preferences and to a static field, so this must run before
     * the target screen reads them.
     */
    public static Bundle createBundle(String cameraName, ListCameraOrGroup allCameras,
                                      boolean cameraFromFav, boolean cameraFromTime,
                                      boolean cameraFromStream, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ControlParams.CAMERA_FROM_LIST_NAME, cameraName);
        bundle.putBoolean(ControlParams.CAMERA_FROM_LIST_FAVORITES, cameraFromFav);
        bundle.putBoolean(ControlParams.CAMERA_FROM_LIST_TIME_LAPSE, cameraFromTime);
        bundle.putBoolean(ControlParams.CAMERA_FROM_LIST_STREAMS, cameraFromStream);

        SharedPreferences sp = ControlSettings.getSharedPreferences(context);
        SharedPreferences.Editor ed = sp.edit();
        String arr = allCameras.getData();
        ed.putString(ControlParams.CAMERAS, arr);
        // The static copy is usable at once, while ed.apply() writes the preference string
        // asynchronously, so the in-memory list is there before the disk write finishes.
        ControlNavigationList.listCameras = allCameras;
        ed.apply();
        return bundle;
    }

    /**
     * Shows cameras for one country.
     *
     * @param data     data for showing in list.
     * @param activity link to parent activity.
     */
    public static void showCamerasForCountry(String data, FragmentActivity activity) {
        // The country data string goes into the extras under ControlParams.DATA, and the intent
        // targets ActivityCamerasForCountry directly rather than the configurable camera activity.
        ControlAds.showCustomOnStartStatic(activity, () -> {
            Bundle bundle = new Bundle();
            bundle.putString(ControlParams.DATA, data);
            Class cl = ActivityCamerasForCountry.class;
            Intent intent = new Intent(activity, cl);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
    }

    // Serializes the object and encodes it as Base64
    public static String toString(Serializable data) {
        String res;
        ByteArrayOutputStream b = null;
        try {
            b = new ByteArrayOutputStream();
            try (ObjectOutputStream ou = new ObjectOutputStream(b)) {
                ou.writeObject(data);
                res = Base64.encodeToString(b.toByteArray(), Base64.DEFAULT);
            }
            b.close();
        } catch (IOException e) {
            ControlExceptions.showThrowable(e);
            return "";
        }
        return res;
    }

    /**
     * Returns null when reading fails with IOException or ClassNotFoundException, and an empty
     * list when the decoded object is not a List.
     */
    public static List<CameraOrGroup> fromString(String data) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        try (ObjectInputStream oi = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Object obj = oi.readObject();
            return parseList(obj);
        } catch (IOException | ClassNotFoundException e) {
            ControlExceptions.showThrowable(e);
        }
        return null;
    }

    /**
     * Keeps only the elements that are CameraOrGroup, in their original order, and drops the rest;
     * for example, a decoded list [camera, "x", group] yields [camera, group].
     */
    private static List<CameraOrGroup> parseList(Object data) {
        List<CameraOrGroup> list = new ArrayList<CameraOrGroup>();
        if (data instanceof List) {
            for (int i = 0; i < ((List) data).size(); i++) {
                Object obj = ((List) data).get(i);
                if (obj instanceof CameraOrGroup) {
                    CameraOrGroup cc = (CameraOrGroup) obj;
                    list.add(cc);
                }

            }
        }
        return list;

    }

}
