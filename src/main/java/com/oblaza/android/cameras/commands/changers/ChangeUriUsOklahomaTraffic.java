/*
 * Fetches a camera page and returns the source of the image with id camimg as a URL under the
 * cameras path, downloading again when a download yields null.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsOklahomaTraffic extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("oktraffic.org");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, referer);
        // Retry the page download up to two more times
        if (html == null) {
            html = getHtmlDataIso(playUri, httpClientWrapper, referer);
        }
        if (html == null) {
            html = getHtmlDataIso(playUri, httpClientWrapper, referer);
        }

        // Three null downloads in a row give the no-image URL.
        if (html == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        // ".*?" lets other attributes sit between the id and the src attribute.
        final String regex = "(img\\s*id=\"camimg\".*?src=\")([^\"]*)(\")";
        final String image = getImageFromPattern(html, regex);
        if (isNotFoundImage(image)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        // The source is treated as relative to the cameras folder.
        return "https://www.oktraffic.org/cameras/" + image;
    }
}
