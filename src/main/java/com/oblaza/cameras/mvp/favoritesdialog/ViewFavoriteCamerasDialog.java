/*
 * Favorites dialog view contract: it adds nothing to ViewCamerasList.
 */
package com.oblaza.cameras.mvp.favoritesdialog;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewFavoriteCamerasDialog extends ViewCamerasList {
}
