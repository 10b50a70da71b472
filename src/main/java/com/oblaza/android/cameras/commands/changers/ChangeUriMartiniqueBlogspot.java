/*
 * Fetches a blogspot page and returns the src of an img tag that carries id="img" later in the
 * same tag, or the no-image picture when nothing usable is found.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriMartiniqueBlogspot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws java.lang.Throwable {
        String data = getHtmlDataUtf(sourceUri, httpClientWrapper, referer);

        // The lazy .*? parts let other attributes sit before src and between src and id.
        String partOfImg = getImageFromPattern(data, "(<img.*?src=\")([^\"]*)(\".*?id=\"img\")");

        if (isNotFoundImage(partOfImg)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return partOfImg;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("webcamartinique.blogspot.rs");
    }
}
