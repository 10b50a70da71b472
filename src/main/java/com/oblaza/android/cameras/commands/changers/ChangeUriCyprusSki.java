/*
 * Parses the fetched page with jsoup and takes the first img whose src contains /cam/pic/. A
 * root-relative path is made absolute against the site host, while an absolute or empty src is
 * returned unchanged.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class ChangeUriCyprusSki extends AbstractChangeUri {
    public ChangeUriCyprusSki() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {
        final String htmlData = getHtmlDataUtf(uriSource, client, referer);

        final Document doc = loadHtmlDocument(htmlData);

        final Elements images = doc.select("img[src*=/cam/pic/]");

        if (images.isEmpty()) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        String result = images.get(0).attr("src");

        if (result.isEmpty() || '/' != result.charAt(0)) {
            return result;
        }


        result = "http://www.skicyprus.com" + result;

        return result;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("skicyprus.com");
    }

}
