/*
 * View contract for the country camera list, re-declaring the inherited init.
 */
package com.oblaza.cameras.mvp.camerasforcountry;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewCamerasForCountry extends ViewCamerasList {

    @Override
    void init();

}
