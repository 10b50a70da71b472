/*
 * Resolves an ivideon camera by fetching the page at the URL that
 * ControlCamerasServerLinks.getUrlVideopath derives from the source URI. Non-empty content becomes
 * a link through getUrlVideo; otherwise the original URI goes to getUrlFlash.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriIVideo extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataUtf(ControlCamerasServerLinks.getUrlVideopath(sourceUri), httpClientWrapper, referer);
        // A null response and an empty one both take the getUrlFlash branch.
        if (!ConstMethodsCameras.isEmptyOrNull(data)) {
            return ControlCamerasServerLinks.getUrlVideo(data);
        } else {
            return ControlCamerasServerLinks.getUrlFlash(sourceUri);
        }
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("open.ivideon.com");
    }
}
