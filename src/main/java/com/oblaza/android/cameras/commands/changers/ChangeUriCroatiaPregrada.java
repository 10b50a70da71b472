/*
 * Resolves the image in two stages. The camera id is cut from the source URL itself, then the
 * fetched page is searched for the img tag carrying that id. That tag's src is returned as is.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriCroatiaPregrada extends AbstractChangeUri {

    public ChangeUriCroatiaPregrada() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {
        String result = uriSource;

        // The id must sit between "id=" and the next "&". For "...?id=cam2&x=1" this gives "cam2",
        // but a URL where id is the last parameter has no "&" after it and ends at the no-image
        // URL.
        result = getImageFromPattern(result, "(id=)(.*?)(\\&)");

        if (isNotFoundImage(result)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        // The id from the first stage anchors the search, so only the img whose id attribute
        // equals it supplies the src.
        result = getImageFromPattern(htmlData, "(img\\s*id=\"" + result + "\".*?src=\")([^\"]*?)(\")");

        if (isNotFoundImage(result)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        return result;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("uzivo.pregrada.hr");
    }
}
