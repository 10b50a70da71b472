/*
 * Builds a stream link for an embedded ipcamlive iframe page in two fetches. The first page
 * supplies alias, token and extra, which build a player.php URL. The second page supplies address
 * and streamid for address + streams/<id>/stream.m3u8. Any missing value yields the fixed no-image
 * picture, and isForStream reports true.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

/**
 * This class used cameras from ipcamlive service (we handle Stream links)
 */
public final class ChangeUriIpCamLiveStreamIframe extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataUtf(sourceUri, httpClientWrapper, referer);
        String alias = getImageFromPattern(data, "(var\\s*alias\\s*=\\s*')([^']*)(')");
        String token = getImageFromPattern(data, "(var\\s*token\\s*=\\s*')([^']*)(')");
        String extra = getImageFromPattern(data, "(var\\s*extra\\s*=\\s*')([^']*)(')");
        // A value rejected by isNotFoundImage stops the work before the second request is made.
        if (isNotFoundImage(alias) || isNotFoundImage(token) || isNotFoundImage(extra)) {
            return "http://www.camera-images.example/visionimages/noimagefound.png";
        }
        // The extra value follows the token with no separator, as in the other ipcamlive changers.
        String aliasLink = "http://ipcamlive.com/player/player.php?alias=" + alias + "&autoplay=1&disablevideofit=1&token=" + token + extra;

        data = getHtmlDataUtf(aliasLink, httpClientWrapper, referer);
        String address = getImageFromPattern(data, "(address\\s*=\\s*')([^']*)(')");
        String streamId = getImageFromPattern(data, "(streamid\\s*=\\s*')([^']*)(')");

        if (ConstMethodsCameras.isEmptyOrNull(address)) return "http://www.camera-images.example/visionimages/noimagefound.png";
        if (ConstMethodsCameras.isEmptyOrNull(streamId)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return address + "streams/" + streamId + "/stream.m3u8";
    }

    @Override
    public boolean isForStream() {
        return true;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("ipcamlive.com/") && cameraUri.contains("streamiframe=true");
    }
}
