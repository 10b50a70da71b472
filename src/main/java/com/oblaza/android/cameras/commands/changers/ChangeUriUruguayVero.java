/*
 * Fetches a camera page as UTF-8 text, pulls a stream source address out of its embedded JSON, and
 * marks itself as a stream changer rather than a still-image one.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUruguayVero extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataUtf(cameraUri, httpClient, referer);
        // Captures the first property value of a source object; for example, source":{"file":
        // "abc.m3u8" yields abc.m3u8, and the lazy quantifiers stop the match at the first closing
        // quote.
        String tmp = getImageFromPattern(htmlData, "(source\":\\{\"[^\"]*?\":\\s*\")([^\"]*?)(\")");
        if (isNotFoundImage(tmp)) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        return tmp;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://camaras.vera.com.uy/");
    }

    @Override
    public boolean isForStream() {
        return true;
    }
}
