/*
 * Fetches a skileb.com page and captures the thepic parameter of the first image.asp source it
 * references. It then rebuilds that same image link, and a rejected value yields the no-image
 * picture.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriLebanonSkiLeb extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws java.lang.Throwable {
        String data = getHtmlDataIso(sourceUri, httpClientWrapper, referer);

        // The backslash makes ? match literally instead of making the preceding p optional.
        String partOfImg = getImageFromPattern(data, "(src=\"http://www.skileb.com/cam/image.asp\\?thepic=)([^\"]*)(\")");

        if (isNotFoundImage(partOfImg)) return "http://www.camera-images.example/visionimages/noimagefound.png";

        return "http://www.skileb.com/cam/image.asp?thepic=" + partOfImg;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.skileb.com");
    }
}
