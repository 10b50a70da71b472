/*
 * Contract for a list row that shows a camera image with touch and click handlers, a favorites
 * marker and a title.
 */
package com.oblaza.cameras.mvp;

import android.view.View;

import com.oblaza.android.cameras.core.CameraDescription;

public interface RepositoryCameraViewHolder {

    void setCameraImageData(CameraDescription camera, boolean scrolling, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);
    void setFavoritesImageData(CameraDescription camera);
    void setTitle(String title);

    void formatMainView();
}
