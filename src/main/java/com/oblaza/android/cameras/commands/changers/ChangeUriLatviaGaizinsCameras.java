/*
 * Fetches a gaizins.lv page whose URI carries cam=2 and takes the value of the first src="..."
 * attribute in it. That value is prefixed with the site host to form the image link, and a
 * rejected value yields the no-image picture.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriLatviaGaizinsCameras extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws java.lang.Throwable {
        String data = getHtmlDataIso(sourceUri, httpClientWrapper, referer);

        String partOfImg = getImageFromPattern(data, "(src=\")([^\"]*)(\")");

        if (isNotFoundImage(partOfImg)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return "http://www.gaizins.lv" + partOfImg;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("gaizins.lv") && cameraUri.contains("cam=2");
    }
}
