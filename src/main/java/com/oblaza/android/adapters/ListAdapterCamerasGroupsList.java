/*
 * Camera-groups list adapter; it binds the shared camera adapter base to String items and a
 * camera-list presenter.
 */
package com.oblaza.android.adapters;

import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.cameras.mvp.PresenterCamerasList;

public class ListAdapterCamerasGroupsList extends AbstractListAdapterCamerasMvp<String> {

    public ListAdapterCamerasGroupsList(PresenterCamerasList presenterCamerasList) {
        super(presenterCamerasList);
    }

}
