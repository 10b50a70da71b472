/*
 * Reads the page's embedURL meta content and routes it through ControlCamerasServerLinks. An embed
 * with a livesd parameter and "m3u8" goes through getUrlVideo, and any other embed goes through
 * getUrlFlash. A page without an embed URL sends the original source through getUrlFlash.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

public final class ChangeUriEarthTvVideo extends AbstractChangeUri {

    public ChangeUriEarthTvVideo() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        htmlData = getImageFromPattern(htmlData, "(itemprop=\"embedURL\" content=\")([^\"]*)(\")");

        if (isNotFoundImage(htmlData)) {
            return ControlCamerasServerLinks.getUrlFlash(uriSource);
        }

        if (htmlData.contains("livesd=") && htmlData.contains("m3u8")) {
            // The greedy ".*livesd=" removes everything up to the last "livesd=" on the line, so
            // "player?x=1&livesd=a/b.m3u8" becomes "a/b.m3u8".
            htmlData = htmlData.replaceFirst(".*livesd=", "");

            return ControlCamerasServerLinks.getUrlVideo(htmlData);
        }

        return ControlCamerasServerLinks.getUrlFlash(htmlData);
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.startsWith("http://www.earthtv.com");
    }
}
