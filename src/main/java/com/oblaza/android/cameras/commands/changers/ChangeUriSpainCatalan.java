/*
 * Fetches the camera page as ISO text, pulls a data-src image address from it, and returns that
 * address, or a fixed placeholder image when none is found.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSpainCatalan extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        String img = getImageFromPattern(htmlData, "(data-src=\")([^\"]*)(\")");
        if (isNotFoundImage(img)) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        // A protocol-relative value such as //host/cam.jpg gets https: prepended, while absolute
        // or relative values pass through unchanged.
        return img.startsWith("//") ? "https:" + img : img;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("https://www.ccma.cat/");
    }
}
