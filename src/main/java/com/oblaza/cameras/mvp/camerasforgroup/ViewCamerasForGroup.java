/*
 * View contract for a group's camera list, re-declaring the inherited init.
 */
package com.oblaza.cameras.mvp.camerasforgroup;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewCamerasForGroup extends ViewCamerasList {

    @Override
    void init();

}
