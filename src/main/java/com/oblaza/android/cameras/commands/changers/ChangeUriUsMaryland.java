/*
 * Fetches a camera page as UTF-8 and returns the first single-quoted URL in it that starts with
 * "http" and ends with "m3u8".
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsMaryland extends AbstractChangeUri {
    /**
     * The middle group excludes quotes, so a match stays inside one quoted string.
     */
    private static final String regex = "('http)([^']*)(m3u8')";

    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("chart.maryland.gov");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataUtf(playUri, httpClientWrapper, referer);
        String imgId = getImageFromPattern(html, regex);
        if (isNotFoundImage(imgId)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        return "http" + imgId + "m3u8";
    }
}
