/*
 * Finds the first src: "..." value in the player page and passes it to
 * ControlCamerasServerLinks.getUrlVideo, whose result is returned as the camera URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

public final class ChangeUriCdn2StreamTv extends AbstractChangeUri {

    //cdn2.n-stream.tv

    @Override
    protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
        final String html = getHtmlDataUtf(url, client, referer);
        // Null HTML or no match is caught by isNotFoundImage below and yields the no-image URL.
        String urlImgToCurl = getImageFromPattern(html, "(src:\\s*\")([^\"]*)(\")");
        if (isNotFoundImage(urlImgToCurl)) {
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
        String ret = ControlCamerasServerLinks.getUrlVideo(urlImgToCurl);
        return ret;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("cdn2.n-stream.tv");
    }
}
