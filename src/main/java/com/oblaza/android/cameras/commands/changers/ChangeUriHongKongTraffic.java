/*
 * Pulls the quoted argument of the first set_snapshot( call in the fetched page and resolves it
 * against the site root. Only URLs that contain both the host and ClickProcessor.do activate this
 * changer.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriHongKongTraffic extends AbstractChangeUri {
    public ChangeUriHongKongTraffic() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        final String htmlData = getHtmlDataUtf(uriSource, client, referer);

        // "[(]+" accepts one or more opening parentheses before the quote, so
        // set_snapshot("img/K1.jpg") yields "img/K1.jpg".
        final String result = getImageFromPattern(htmlData, "(set_snapshot[(]+\")([^\"]*)(\")");

        if (isNotFoundImage(result)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        return "http://traffic.td.gov.hk/" + result;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("traffic.td.gov.hk") && url.contains("ClickProcessor.do");
    }
}
