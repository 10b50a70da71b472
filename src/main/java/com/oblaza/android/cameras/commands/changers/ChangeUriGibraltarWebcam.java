/*
 * Appends the fetched response body, unchanged, to the site's base address and returns the result.
 * For example a body "live/cam.jpg" gives the base address followed by "live/cam.jpg".
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriGibraltarWebcam extends AbstractChangeUri {
    public ChangeUriGibraltarWebcam() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        //Ocean Village Webcam
        final String htmlData = getHtmlDataUtf(uriSource, client, referer);

        return "http://oceanvillage.stream/" + htmlData;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("oceanvillage.stream");
    }
}
