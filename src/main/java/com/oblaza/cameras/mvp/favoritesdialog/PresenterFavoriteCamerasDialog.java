/*
 * Contract for the favorites dialog presenter: data loading and view initialization.
 */
package com.oblaza.cameras.mvp.favoritesdialog;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterFavoriteCamerasDialog extends PresenterCamerasList {
    void loadData();

    void init();
}
