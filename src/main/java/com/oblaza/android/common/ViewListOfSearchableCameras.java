/*
 * View side of a searchable camera list; ControlSearchDialogAllForSection calls reloadCamerasData
 * when search starts.
 */
package com.oblaza.android.common;

public interface ViewListOfSearchableCameras {
    void reloadCamerasData();
    void selectCameraInList(int position);
}
