/*
 * Fetches the page as ISO text, takes the value of the first double-quoted src attribute, and
 * prefixes the site host to build the image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriEstoniaMntEeCameras  extends AbstractChangeUri {

    public ChangeUriEstoniaMntEeCameras() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataIso(uriSource, client, referer);

        String imageName = getImageFromPattern(htmlData, "(src=\")([^\"]*)(\")");

        if (isNotFoundImage(imageName)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // A root-relative src such as "/pics/cam1.jpg" becomes the host followed by
        // "/pics/cam1.jpg".
        return "http://www.teeilm.teeinfo.ee" + imageName;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.startsWith("http://www.teeilm.teeinfo.ee") || url.startsWith("http://teeilm.teeinfo.ee") ||
                url.startsWith("https://www.teeilm.teeinfo.ee") || url.startsWith("https://teeilm.teeinfo.ee");
    }
}
