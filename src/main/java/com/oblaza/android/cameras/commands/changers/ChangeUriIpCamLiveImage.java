/*
 * Builds a snapshot link for an ipcamlive player page flagged with image=true. The page is fetched
 * once, and the address and streamid assignments are read with whitespace allowed around the
 * equals sign. The result is address + streams/<id>/snapshot.jpg.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

/**
 * This class used cameras from ipcamlive service (we handle Image links)
 */
public final class ChangeUriIpCamLiveImage extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataUtf(sourceUri, httpClientWrapper, referer);

        String address = getImageFromPattern(data, "(address\\s*=\\s*')([^']*)(')");
        String streamId = getImageFromPattern(data, "(streamid\\s*=\\s*')([^']*)(')");

        if (ConstMethodsCameras.isEmptyOrNull(address)) return "http://www.camera-images.example/visionimages/noimagefound.png";
        if (ConstMethodsCameras.isEmptyOrNull(streamId)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return address + "streams/" + streamId + "/snapshot.jpg";
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("ipcamlive.com/player/player.php") && cameraUri.contains("image=true");
    }
}
