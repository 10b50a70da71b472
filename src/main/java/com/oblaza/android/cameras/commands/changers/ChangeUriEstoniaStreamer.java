/*
 * Finds the first pipe-delimited field of the fetched page that starts with "http" and returns it
 * as the stream URL. isForStream reports true for this changer.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriEstoniaStreamer  extends AbstractChangeUri {
    public ChangeUriEstoniaStreamer() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {
        final String htmlData = super.getHtmlDataUtf(uriSource, client, referer);

        String result = getImageFromPattern(htmlData, "(\\|http)([^\\|]*?)(\\|)");

        if (isNotFoundImage(result)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        result = "http" + result;

        return result;
   }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.startsWith("https://streamer.tt.ee/");
    }

    @Override
    public boolean isForStream() {
        return true;
    }
}
