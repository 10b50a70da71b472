/*
 * Reads a player page and returns the stream address passed to its loadSource call.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsPennsylvania extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://www.511pa.com/flowplayeri.aspx");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataUtf(playUri, httpClientWrapper, referer);
        // The address must be in single quotes directly after "loadSource(".
        final String regex = "(loadSource\\(')([^']*)(')";
        String loadSource = getImageFromPattern(html, regex);
        if (isNotFoundImage(loadSource)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        if (loadSource.startsWith("//")) {
            loadSource = "http:" + loadSource;
        }

        return loadSource;
    }
}
