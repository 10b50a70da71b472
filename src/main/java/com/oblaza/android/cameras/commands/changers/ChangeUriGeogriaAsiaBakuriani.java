/*
 * Treats the whole fetched body as a file name under the site's camera directory. An empty or
 * absent body gives the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriGeogriaAsiaBakuriani  extends AbstractChangeUri {

    public ChangeUriGeogriaAsiaBakuriani() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        if (ConstMethodsCameras.isEmptyOrNull(htmlData)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // Nothing is trimmed, so a body "cam1.jpg" is appended as is and any surrounding
        // whitespace stays in the URL.
        return "http://bakuriani.ge/camera/" + htmlData;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("bakuriani.ge");
    }
}
