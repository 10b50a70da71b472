/*
 * Scrapes the first image name from a JSON-like images list in the page and builds the full image
 * URL on a fixed host path.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriAustraliaCairns extends AbstractChangeUri {
	
	@Override
	protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
		final String html = getHtmlDataIso(url, client, referer);
		String urlImg;
		urlImg = getImageFromPattern(html, "(\"images\":\\[\\{\"name\":\")([^\"]*)(\")");
		if (isNotFoundImage(urlImg)) {
			return "http://www.app-images.example/visionimages/noimagefound.png";
		}
		// Removes every _th occurrence, so cam_th.jpg becomes cam.jpg before the base path is
		// prefixed.
		urlImg = urlImg.replace("_th", "");
		return "http://media.travstar.com.au/webcam/piermonde/web/" + urlImg;
	}

	@Override
	public boolean isActiveForUrl(String url) {
		return url.startsWith("http://www.cairnsinfo.com/");
	}
	
	
}
