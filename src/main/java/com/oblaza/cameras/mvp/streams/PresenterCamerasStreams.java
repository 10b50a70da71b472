/*
 * Contract for the streams presenter: data loading and view initialization.
 */
package com.oblaza.cameras.mvp.streams;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasStreams extends PresenterCamerasList {

    void loadData();

    void init();

}
