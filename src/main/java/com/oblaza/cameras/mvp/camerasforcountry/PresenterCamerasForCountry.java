/*
 * Presenter contract for one country's camera list, where loadData takes the country.
 */
package com.oblaza.cameras.mvp.camerasforcountry;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasForCountry extends PresenterCamerasList {
    void init();
    void loadData(String country);
}
