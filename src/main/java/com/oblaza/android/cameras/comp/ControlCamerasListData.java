package com.oblaza.android.cameras.comp;

import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.android.cameras.core.CameraDescription;

import java.util.List;

/**
 * Keeps the index of the loaded cameras; builds it anew once the cameras have been (re)loaded.
 */
public final class ControlCamerasListData {

    private static ControlCamerasList controlCamerasList;

    private ControlCamerasListData() {
    }

    public static synchronized ControlCamerasList getControlCamerasList(String stateName, boolean worldwide) {
        List<CameraDescription> cameras = ControlCamerasAllData.getListCameras();
        if (controlCamerasList == null || controlCamerasList.getCameras() != cameras) {
            controlCamerasList = new ControlCamerasList(cameras);
        }
        return controlCamerasList;
    }
}
