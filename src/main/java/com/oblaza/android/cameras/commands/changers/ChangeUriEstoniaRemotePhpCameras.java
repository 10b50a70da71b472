/*
 * Takes the first SRC attribute value from the ISO-encoded page and appends the current time in
 * milliseconds. The same "/remote.php?p=" test both activates this changer and answers
 * isMjpgForUrl.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriEstoniaRemotePhpCameras  extends AbstractChangeUri {

    public ChangeUriEstoniaRemotePhpCameras() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        final String htmlData = getHtmlDataIso(uriSource, client, referer);

        // The optional backslash before the quote lets the pattern match SRC=\"...\" inside an
        // escaped script string as well as plain SRC="...".
        String imageName = getImageFromPattern(htmlData, "(SRC=[\\\\]?\")([^\"]*)(\")");

        if (isNotFoundImage(imageName)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // The millisecond count is appended with no separator, so "cam.cgi?t=" becomes
        // "cam.cgi?t=" followed by digits, and each call produces a different URL.
        imageName += System.currentTimeMillis();

        return imageName;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("/remote.php?p=");
    }

    @Override
    public boolean isMjpgForUrl(String url) {
        return url.contains("/remote.php?p=");
    }
}
