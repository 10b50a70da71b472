/*
 * View contract for the group camera dialog, re-declaring the inherited init.
 */
package com.oblaza.cameras.mvp.camerasforgroupdialog;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewCamerasForGroupDialog extends ViewCamerasList {

    @Override
    void init();

}
