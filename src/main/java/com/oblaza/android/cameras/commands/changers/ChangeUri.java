/*
 * Contract every URL changer implements. isActiveForUrl and isActiveForUrlAndCookie select a
 * changer for a URL, and the two change methods return the rewritten URL, with the cookie variant
 * also filling outCookies.
 */
package com.oblaza.android.cameras.commands.changers;

import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public interface ChangeUri {
	
	public boolean isActiveForUrl(String url);
	
	public String changeCameraUri(String url, HttpClientWrapper client, String referer, BugHandler bugHandler);

	public boolean isActiveForUrlAndCookie(String url);

	public boolean isForStream();

	public String changeCameraUriAndCookie(String url, StringBuffer outCookies, HttpClientWrapper client, String referer, BugHandler bugHandler);

	public boolean isMjpgForUrl(String url);
}
