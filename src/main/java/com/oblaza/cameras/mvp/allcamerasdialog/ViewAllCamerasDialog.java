/*
 * View contract for the all-cameras dialog, re-declaring the inherited init.
 */
package com.oblaza.cameras.mvp.allcamerasdialog;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewAllCamerasDialog extends ViewCamerasList {

    @Override
    void init();

}
