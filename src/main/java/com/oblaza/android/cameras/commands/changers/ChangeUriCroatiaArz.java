/*
 * Fetches the camera page as UTF-8 text and finds the img tag under /images/camf/ that comes
 * before the id="fullCam" attribute. It then rebuilds an absolute image URL from that tag, and a
 * failed match gives the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriCroatiaArz extends AbstractChangeUri {

    public ChangeUriCroatiaArz() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        htmlData = getImageFromPattern(htmlData, "(img\\s*src=\"/images/camf/)([^\"]*?)(\".*?id=\"fullCam\")");

        if (isNotFoundImage(htmlData)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // The first group of the pattern consumes the /images/camf/ path, so the host and that
        // path are added back in front of the extracted file name.
        return "https://www.arz.hr/images/camf/" + htmlData;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("www.arz.hr");
    }
}
