/*
 * Turns an ipcamlive camera link into a stream link. A URI that is not already a player.php page
 * is first fetched, and its alias, token and extra values are used to build that player URL. The
 * player page then supplies address and streamid, which are joined as address +
 * streams/<id>/stream.m3u8 and wrapped by getUrlVideo. Missing pieces fall back to the fixed
 * no-image picture or to getUrlFlash on the source URI.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriIpCamLive extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {

        String data;
        String aliasLink = sourceUri;
        if (!aliasLink.startsWith("http://ipcamlive.com/player/player.php")) {
            data = getHtmlDataUtf(aliasLink, httpClientWrapper, referer);
            String alias = getImageFromPattern(data, "(var alias = ')([^']*)(')");
            String token = getImageFromPattern(data, "(var token = ')([^']*)(')");
            String extra = getImageFromPattern(data, "(var extra = ')([^']*)(')");
            if (isNotFoundImage(alias) || isNotFoundImage(token) || isNotFoundImage(extra)) {
                return ControlCamerasServerLinks.getUrlFlash(sourceUri);
            }
            // The extra value is appended directly after the token with no separator.
            aliasLink = "http://ipcamlive.com/player/player.php?alias=" + alias + "&autoplay=1&disablevideofit=1&token=" + token + extra;
        }

        data = getHtmlDataUtf(aliasLink, httpClientWrapper, referer);
        String address = getImageFromPattern(data, "(var address = ')([^']*)(')");
        String streamId = getImageFromPattern(data, "(var streamid = ')([^']*)(')");

        // Null or empty values give the placeholder before isNotFoundImage is consulted, so only
        // non-empty values can reach the getUrlFlash fallback.
        if (ConstMethodsCameras.isEmptyOrNull(address)) return "http://www.camera-images.example/visionimages/noimagefound.png";
        if (ConstMethodsCameras.isEmptyOrNull(streamId)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        if (isNotFoundImage(address) || isNotFoundImage(streamId)) return ControlCamerasServerLinks.getUrlFlash(sourceUri);

        return ControlCamerasServerLinks.getUrlVideo(address + "streams/" + streamId + "/stream.m3u8");
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("http://ipcamlive.com/");
    }

}
