/*
 * Fetches a camera page, takes the path after the first SRC="images/ attribute, and rebuilds an
 * absolute image link on getLinkBase(). Subclasses change only that root, which also decides which
 * URIs the class claims.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriIndiaKerala extends AbstractChangeUri {

    @Override
    protected final String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataIso(sourceUri, httpClientWrapper, referer);

        String partOfImg = getImageFromPattern(data, "(SRC=\"images/)([^\"]*)(\")");

        if (isNotFoundImage(partOfImg)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return getLinkBase() + "images/" + partOfImg;
    }

    @Override
    public final boolean isActiveForUrl(String cameraUri) {
        // This is a prefix match, so the scheme and the www host must match the root exactly.
        return cameraUri.startsWith(getLinkBase());
    }

    String getLinkBase() {
        return "http://www.keralacam.com/";
    }
}
