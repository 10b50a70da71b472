/*
 * Looks for an image on the fetched page with getImageFromPatternSrc. If none is found, it takes a
 * URL= target from the page, fetches that second page with the same client and referer, and looks
 * for the image there. A failure at either step returns the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriGermanyFlughafenSylt extends AbstractChangeUri {

    public ChangeUriGermanyFlughafenSylt() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        String result;

        result = getImageFromPatternSrc(htmlData);

        if (isNotFoundImage(result)) {

            // The target runs from "URL=" up to the next double quote.
            result = getImageFromPattern(htmlData, "(URL=)([^\"]*?)([\"])");

            if (isNotFoundImage(result)) {
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }

            htmlData = getHtmlDataUtf(result, client, referer);

            result = getImageFromPatternSrc(htmlData);

            if (isNotFoundImage(result)) {
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }
        }


        return result;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("http://www.flughafen-sylt.de");
    }
}
