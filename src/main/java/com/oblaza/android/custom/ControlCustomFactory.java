/*
 * Resolves the camera list for one fixed state name and passes along whether the camera
 * configuration marks that state as worldwide.
 */
package com.oblaza.android.custom;

import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.comp.ControlCamerasListData;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ControlCustomFactory {
    public static boolean isWorldwide() {
        String stateName = "com.garritia.cameras.massachusetts";
        return ControlCamerasConfiguration.isWorldwide(stateName);
    }
    /**
     * The method is synchronized on the class, so concurrent callers fetch the list one at a time;
     * the worldwide flag is recomputed on every call.
     */
    public static synchronized ControlCamerasList getControlCamerasListData() {
        String stateName = "com.garritia.cameras.massachusetts";
        return ControlCamerasListData.getControlCamerasList(stateName, isWorldwide());
    }

}
