/*
 * Scans the stream page for the first link on the same stream host, up to a closing double quote,
 * and returns it as the stream URL. isForStream reports true for this changer.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriCzechOvanet extends AbstractChangeUri {

    public ChangeUriCzechOvanet() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = super.getHtmlDataUtf(uriSource, client, referer);

        // The host is matched as a literal first group and only the path after it is kept. That is
        // why the return below joins the host back on.
        htmlData = getImageFromPattern(htmlData, "(https://stream.ovanet.cz)([^\"]*)(\")");

        if (isNotFoundImage(htmlData)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        return "https://stream.ovanet.cz" + htmlData;
    }

    @Override
    public boolean isActiveForUrl(final String url) {
        return url.startsWith("https://stream.ovanet.cz/");
    }

    @Override
    public boolean isForStream() {
        return true;
    }
}
