/*
 * Presenter for the all-cameras list, adding setup and data loading.
 */
package com.oblaza.cameras.mvp.allcameras;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterAllCameras extends PresenterCamerasList {

    void init();

    void loadData();
}
