/*
 * Resolves a stored camera URI to the current image URL. It downloads the fixed listing page,
 * finds the file name whose numeric middle part has changed between a known prefix and suffix, and
 * rebuilds the URL from those pieces.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

@SuppressWarnings("RegExpEmptyGroup")
public final class ChangeUriUsIndianaNw extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://pws.trafficwise.org/ipws/nw/");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataIso("http://pws.trafficwise.org/ipws/nw/", httpClientWrapper, referer);
        final String withoutImage = playUri.replace("http://pws.trafficwise.org/ipws/nw/", ""); //whereBug_9bercon_1_20130409055700.jpg
        // The stored URI must contain "__"; without it parts has one element and parts[1] throws.
        final String[] parts = withoutImage.split("__");
        final String part1 = parts[0];
        final String part2 = parts[1];
        // Example: remainder "cam__-big.jpg" gives part1 "cam" and part2 "-big.jpg", so page text
        // "cam_123_-big.jpg" matches with "_123_" in the middle group.
        final String regex = "(" + part1 + ")(_[0-9]+_)(" + part2 + ")";
        final String image = getImageFromPattern(html, regex);

        if (isNotFoundImage(image)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        // Continuing the example, the result ends in "cam_123_-proc.jpg".
        String result = ("http://pws.trafficwise.org/ipws/nw/" + part1 + image + part2).replace("-big", "-proc");
        return result;
    }
	}
