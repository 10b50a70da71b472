/*
 * Claims any URI containing mjpg/video.mjpg, and isMjpgForUrl flags the same URIs as MJPEG. The
 * URI is passed through unchanged with no request.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriLithuaniaMjpegCameras extends AbstractChangeUri {

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("mjpg/video.mjpg");
    }

    @Override
    public boolean isMjpgForUrl(String cameraUri) {
        return cameraUri.contains("mjpg/video.mjpg");
    }

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) {
        return sourceUri;
    }

}
