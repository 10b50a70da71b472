/*
 * Reads the src of the img named Image from the page and prefixes it with the site root; a page
 * with no such img gives the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriAustraliaPert extends AbstractChangeUri {
	
	@Override
	protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
		final String html = getHtmlDataIso(url, client, referer);
		String urlImg;
		urlImg = getImageFromPattern(html, "(<img name=\"Image\" src=\")([^\"]*)(\")");
		if (isNotFoundImage(urlImg)) {
			return "http://www.app-images.example/visionimages/noimagefound.png";
		}
		return "http://trafficam.mainroads.wa.gov.au/" + urlImg;
	}

	@Override
	public boolean isActiveForUrl(String url) {
		// URLs containing .jpg are excluded, so this changer does not handle direct image links on
		// that host.
		return url.contains("trafficam.mainroads.wa.gov.au") && !url.contains(".jpg");
	}
	
	
}
