/*
 * Fetches a snapshot page as ISO text, takes the src of an img tag, and returns it rebuilt on the
 * traffic site's host, or a placeholder when no src is found.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsColoradoSpringsDot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        String tmp = getImageFromPattern(htmlData, "(<img\\s*src=\")([^\"]*)(\")");
        if (isNotFoundImage(tmp)) {
            return "http://images.example/visionimages/noimagefound.png";
        } else {
            // Spaces become %20, so /snap/cam 3.jpg turns into /snap/cam%203.jpg after the host.
            return "http://www.springstraffic.info" + tmp.replace(" ", "%20");
        }
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.springstraffic.info/CMAC_RSV/WebRSV.dll/snapshot");
    }
}
