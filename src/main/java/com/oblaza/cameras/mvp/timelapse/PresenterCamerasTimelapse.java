/*
 * Camera-list presenter contract with setup and loading of the timelapse list.
 */
package com.oblaza.cameras.mvp.timelapse;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasTimelapse extends PresenterCamerasList {
    void init();
    void loadData();
}
