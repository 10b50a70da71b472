/*
 * Operations the data model delegates: starting country-code and server-camera loads, the ad
 * check, posting events, and opening the camera data stream.
 */
package com.oblaza.cameras.mvp;

import java.io.IOException;
import java.io.InputStream;

public interface DataHelper {
    void loadCountryCodeData();

    boolean isShowAd();

    void loadCameras();

    void loadServerCamerasData();

    void loadServerCamerasDataIfNeeded();

    void postEvent(Object event);

    InputStream getCamerasInputStream() throws IOException;
}
