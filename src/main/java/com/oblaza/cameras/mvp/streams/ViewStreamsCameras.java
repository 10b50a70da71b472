/*
 * Streams view contract: it re-declares init from ViewCamerasList and adds no members.
 */
package com.oblaza.cameras.mvp.streams;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewStreamsCameras extends ViewCamerasList {
    @Override
    void init();
}
