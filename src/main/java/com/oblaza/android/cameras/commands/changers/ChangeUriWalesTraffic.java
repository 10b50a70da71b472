/*
 * Finds a camera's image on a traffic site page. The page HTML is cached per page URL, and the
 * camera id is read from everything after id= in the URL. The first site-relative image source
 * containing that id is returned as an absolute URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriWalesTraffic extends AbstractChangeUri {

    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    protected String changeCameraUriReal(String webPage, HttpClientWrapper client, String referer) throws Throwable {
        String s = cache.get(webPage);
        if (ConstMethodsCameras.isEmptyOrNull(s)) {
            s = getHtmlDataIso(webPage, client, referer);
            cache.put(webPage, s);
        }
        String id = getImageFromPattern(webPage, "(id=)(.*)");
        if (isNotFoundImage(id)) {
            return "http://www.camera-images.example/images/noimagefound.png";
        }
        // Greedy removal up to the last hyphen keeps only the trailing part, so an id of
        // a4-cardiff-123 becomes 123.
        id = id.replaceAll(".*-", "");
        s = getImageFromPattern(s, "(src=\"/sites)([^\"]*?" + id + "([^\"]*?))(\")");
        if (isNotFoundImage(s)) {
            return "http://www.camera-images.example/images/noimagefound.png";
        }
        s = "https://traffic.wales/sites" + s;
        return s;
    }

    @Override
    public boolean isActiveForUrl(String uri) {
        return uri.startsWith("https://traffic.wales/cctv-cameras/");
    }
}
