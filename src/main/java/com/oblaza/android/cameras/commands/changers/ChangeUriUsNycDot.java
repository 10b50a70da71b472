/*
 * Fetches a camera page and returns the image it shows as an absolute URL under the cctv path.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsNycDot extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://cameras.nysdot.gov/cctv");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, referer);

        // Matches only the spaced form "<img src = \"...\"" exactly as written; other spacing does
        // not match.
        final String regex = "(<img src = \")([^\"]*)(\")";
        final String image = getImageFromPattern(html, regex);
        if (isNotFoundImage(image)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        // The matched source is treated as relative to the /cctv/ folder.
        return "http://cameras.nysdot.gov/cctv/" + image;
    }
}
