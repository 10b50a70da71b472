/*
 * Contract for a camera list view: setup, showing a camera, selection and refresh.
 */
package com.oblaza.cameras.mvp;

public interface ViewCamerasList {

    void init();

    void showCameraForName(String name);

    void selectFirstItemInList();

    void notifyCameraListChanged();

    void reloadCamerasData();
}
