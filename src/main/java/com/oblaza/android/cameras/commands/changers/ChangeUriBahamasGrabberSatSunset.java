/*
 * Cookie-based changer: it GETs the page, copies its Set-Cookie headers into outCookies and always
 * returns one fixed image URL. isActiveForUrl is false, so only the cookie path selects it.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.util.List;

import okhttp3.Response;

public final class ChangeUriBahamasGrabberSatSunset extends AbstractChangeUri {

	@Override
	protected String changeCameraUriAndCookieReal(String url, StringBuffer outCookies, HttpClientWrapper client, String referer) {
		Response r = getResponse(url, client, referer);
		final List<String> headers = r.headers("Set-Cookie");
		for(String h : headers){
			// Strips the path and domain attributes and prefixes each cookie with a space, so the
			// buffer collects space-separated cookie strings.
			h = h.replace("path=/", "").replace("domain=.mobotix.ro", "");
			outCookies.append(" ");
			outCookies.append(h);
		}
		return "http://www.grabbersatsunset.com/camimage.cfm";
	}

	@Override
	public boolean isActiveForUrl(String url) {
		return false;
	}

	@Override
	public boolean isActiveForUrlAndCookie(String url) {
		return url.contains("www.grabbersatsunset.com");
	}

	@Override
	protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) {
		return url;
	}
}
