/*
 * Favorites view contract: it re-declares init from ViewCamerasList and adds no members.
 */
package com.oblaza.cameras.mvp.favorites;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewFavoriteCameras extends ViewCamerasList {
    @Override
    void init();
}
