/*
 * Turns the source URL into a second address through ControlCamerasServerLinks.getUrlVideopath and
 * fetches it. The whole response body is returned as the camera URL, and an empty or absent body
 * gives the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriFranceAutoroutes extends AbstractChangeUri {
    public ChangeUriFranceAutoroutes() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String urlTwo = ControlCamerasServerLinks.getUrlVideopath(uriSource);

        String urlTres = super.getHtmlDataUtf(urlTwo, client, referer);

        // The body is returned as fetched, with no trimming or pattern extraction.
        if(!ConstMethodsCameras.isEmptyOrNull(urlTres)){
            return urlTres;
        }

        return "http://www.noimage-host.example/visionimages/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("autoroutes.fr?id=");
    }
}
