/*
 * Camera-list presenter contract that adds view setup and loading by country.
 */
package com.oblaza.cameras.mvp.streamscountry;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasStreamsForCountry extends PresenterCamerasList {
    void init();
    void loadData(String country);
}
