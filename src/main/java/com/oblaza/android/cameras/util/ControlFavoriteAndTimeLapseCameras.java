/*
 * Static checks on a CameraDescription: favorite status is looked up through
 * ControlFavoritesByTypesAndParams, and time-lapse status is read from the description itself.
 */
package com.oblaza.android.cameras.util;

import android.content.Context;

import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.documents.ControlFavoritesByTypesAndParams;

public class ControlFavoriteAndTimeLapseCameras {

    public static boolean isFavorite(Context context, CameraDescription cameraDescription) {
        // The id is passed as text under the type "activityId", so camera id 42 is looked up as
        // "42".
        return ControlFavoritesByTypesAndParams.isFavorite(context,
                "activityId",
                String.valueOf(cameraDescription.getCameraId()));
    }

    public static boolean isTimeLapse(CameraDescription cd) {
        return cd.isTimeLapseForReloadAction();
    }
}
