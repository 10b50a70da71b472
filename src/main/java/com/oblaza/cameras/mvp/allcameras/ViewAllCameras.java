/*
 * View for the all-cameras list, with init redeclared from ViewCamerasList.
 */
package com.oblaza.cameras.mvp.allcameras;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewAllCameras extends ViewCamerasList {

    @Override
    void init();
}
