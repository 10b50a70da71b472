/*
 * Contract for the favorites presenter: loading its data and initializing its view.
 */
package com.oblaza.cameras.mvp.favorites;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterFavoriteCameras extends PresenterCamerasList {
    void loadData();

    void init();
}
