/*
 * Reads a camera page and turns the relative ScanWeb image source in it into an absolute URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsMontana extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://rwis.mdt.mt.gov") || playUri.startsWith("https://rwis.mdt.mt.gov");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, referer);
        // The attribute is unquoted, so the middle group runs up to the closing ">".
        String regex = "(SRC=/ScanWeb/)([^>]*)(>)";

        String groupResult = getImageFromPattern(html, regex);
        if (isNotFoundImage(groupResult)) {
            groupResult = getImageFromPattern(html, regex);
            if (isNotFoundImage(groupResult)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
        }
        // The result always uses https, even when playUri was http.
        groupResult = "https://rwis.mdt.mt.gov/ScanWeb/" + groupResult;
        return groupResult;
    }
	}
