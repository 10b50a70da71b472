/*
 * Presenter contract for the all-cameras dialog, adding view setup and loading.
 */
package com.oblaza.cameras.mvp.allcamerasdialog;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterAllCamerasDialog extends PresenterCamerasList {
    void init();
    void loadData();
}
