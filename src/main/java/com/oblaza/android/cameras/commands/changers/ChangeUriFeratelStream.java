/*
 * Follows a webcam page to its embedded player. The first protocol-relative webtv src on the page
 * is made absolute with https and fetched with the same client and referer. The first source src
 * on that player page is returned as the stream URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriFeratelStream extends AbstractChangeUri {
    @Override
    protected String changeCameraUriReal(String uriSource, HttpClientWrapper client, String referer) throws Throwable {
        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        htmlData = getImageFromPattern(htmlData, "(src\\s*=\\s*\"//webtv.feratel.com)([^\"]*)(\")");

        if (isNotFoundImage(htmlData)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // The first group consumes "src=" and the "//host" part, so only the path remains. The
        // scheme and host are put back here before the second fetch.
        htmlData = "https://webtv.feratel.com" + htmlData;

        htmlData = getHtmlDataUtf(htmlData, client, referer);

        htmlData = getImageFromPattern(htmlData, "(source\\s*src=\")([^\"]*)(\")");

        if (isNotFoundImage(htmlData)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        return htmlData;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.startsWith("https://www.feratel.com/webcams");
    }

    @Override
    public boolean isForStream() {
        return true;
    }
}
