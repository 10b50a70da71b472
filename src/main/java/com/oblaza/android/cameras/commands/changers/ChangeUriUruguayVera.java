/*
 * Claims camera addresses that contain the Vera host and passes them to
 * ControlCamerasServerLinks.getUrlFlash without any network request, returning whatever that
 * helper produces.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

public final class ChangeUriUruguayVera extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) {
        return ControlCamerasServerLinks.getUrlFlash(cameraUri);
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("vera.com.uy");
    }
}
