/*
 * Camera list adapter; it binds the shared camera adapter base to name-and-group camera
 * descriptions and passes the presenter up.
 */
package com.oblaza.android.adapters;

import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.cameras.mvp.PresenterCamerasList;

public class ListAdapterCamerasList extends AbstractListAdapterCamerasMvp<CameraDescriptionNameAndGroup> {

    public ListAdapterCamerasList(PresenterCamerasList presenterCamerasList) {
        super(presenterCamerasList);
    }

}
