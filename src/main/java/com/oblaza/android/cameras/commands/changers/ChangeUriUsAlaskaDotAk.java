/*
 * Fetches the road weather camera page, finds an absolute src on the state DOT host, and returns
 * it rebuilt on that host, or a placeholder when no match is found.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsAlaskaDotAk extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        // After this line htmlData holds only the path that follows the host prefix, and that
        // prefix is added back on return.
        htmlData = getImageFromPattern(htmlData, "(src=\"http://www.dot.state.ak.us/)([^\"]*)(\")");
        if (isNotFoundImage(htmlData)) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        return "http://www.dot.state.ak.us/" + htmlData;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.dot.state.ak.us/iways/roadweather/forms/CameraImage.html");
    }

}
