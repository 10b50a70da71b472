/*
 * Holds the camera list shared through a static field, which ControlNavigation.createBundle sets,
 * and reports whether a usable list is present.
 */
package com.oblaza.android.commands;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;

import java.util.List;

public class ControlNavigationList {

    public static ListCameraOrGroup listCameras;

    /**
     * True when the field is null, its list is null or the list is empty; false only for a list
     * with at least one item.
     */
    public static boolean isNotList(){
        if (listCameras == null){
            return true;
        }
        List<CameraOrGroup> list = listCameras.getList();
        if (list == null){
            return true;
        }
        return list.isEmpty();
    }
}
