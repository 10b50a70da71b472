/*
 * Parses the camera page with jsoup and prefers a video. Unless ControlGroupCamerasCore reports
 * server cameras as disabled, the first source element's src goes through
 * ControlCamerasServerLinks.getUrlVideo. Otherwise the data-source of the last thumbnail in the
 * scroller list is returned.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;
import com.oblaza.android.cameras.core.ControlGroupCamerasCore;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class ChangeUriFranceViewSurf extends AbstractChangeUri {

    public ChangeUriFranceViewSurf() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        Document doc = loadHtmlDocument(htmlData);

        if (!ControlGroupCamerasCore.isDisableServerCameras()) {
            Elements videolinks = doc.select("source");

            if (!videolinks.isEmpty()) {
                return ControlCamerasServerLinks.getUrlVideo(videolinks.attr("src"));
            }
        }

        Elements smallimages = doc.select("#scroller li a div");
        int smallimagesCount = smallimages.size();
        if (0 < smallimagesCount) {
            // With four thumbnails the element at index 3 is used. Its data-source is returned
            // unchecked, and jsoup gives "" when that attribute is missing.
            return smallimages.get(smallimagesCount - 1).attr("data-source");
        }

        return "http://www.noimage-host.example/visionimages/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String url) {
        // Pages on the site whose URL contains "filmsgieat" are excluded.
        return url.contains("viewsurf.com") && !url.contains("filmsgieat");
    }
}
