/*
 * Uses a prefix-to-referer map and the ChangeUri rules from ControlCamerasAllDataCore to decide,
 * per source URL, whether a referer or a URL rewrite applies, and performs the rewrite. Rewrites
 * of the URL alone are kept per instance in controlUriCache, so repeating a source skips
 * changeCameraUri. Rewrites that involve cookies go through a separate path that is not cached.
 */
package com.oblaza.android.cameras.commands;

import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.commands.changers.ChangeUri;
import com.oblaza.android.cameras.config.ControlCamerasAllDataCore;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public final class CommandCreateRefererAndCookie {

	private final ControlUriCache controlUriCache = new ControlUriCache();
	private final BugHandler bugHandler;

	public CommandCreateRefererAndCookie(BugHandler bugHandler){
		this.bugHandler = bugHandler;
	}
	
	/**
	 * True only when src starts with a configured prefix whose referer is neither empty nor null.
	 * A null src gives false.
	 */
	public final boolean isRefererNeeded(String src){
		if(src == null)
			return false;
		for (Map.Entry<String, String> entry : ControlCamerasAllDataCore.getMapChangeReferer().entrySet()) {
			if (src.startsWith(entry.getKey()) && !ConstMethodsCameras.isEmptyOrNull(entry.getValue())) {
				return true;
			}
		}
		return false;
	}
	
	public final boolean isChangeSrcNeeded(String src) {
		List<ChangeUri> list = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : list) {
			// A rule counts when it is active either for URL plus cookie or for the URL alone.
			if(changeUri.isActiveForUrlAndCookie(src)) {
				return true;
			}
			if(changeUri.isActiveForUrl(src)) {
				return true;
			}
		}
		return false;
	}
	
	public final String createUriAndCookie(String src, StringBuffer cookie, Request request, HttpClientWrapper httpClient, String referer) {
		List<ChangeUri> list = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : list) {
			// The first rule active for URL plus cookie produces the result, with the cookie
			// buffer passed along. Null means no rule matched.
			if(changeUri.isActiveForUrlAndCookie(src)){
				return changeUri.changeCameraUriAndCookie(src, cookie, httpClient, referer, bugHandler);
			}
		}
		return null;
	}
	
	public final String changeSrcIfNeeded(String src, HttpClientWrapper httpClient, String referer) {
		List<ChangeUri> list = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : list) {
			if(changeUri.isActiveForUrl(src)){
				// The cache is checked only after a rule matches, keyed by the original src.
				UriCache value = controlUriCache.getFromCache(src);
				if(value != null){
					return value.getNewUri();
				}
				String newUri = changeUri.changeCameraUri(src, httpClient, referer, bugHandler);
				controlUriCache.addCache(src, newUri);
				return newUri;
			}
		}
		// With no matching rule, src is returned unchanged.
		return src;
	}
	
	public final String createReferer(String src) {
		if(src == null)
			return null;
		Map<String, String> mapReferer = ControlCamerasAllDataCore.getMapChangeReferer();
		Set<String> keys = mapReferer.keySet();
		for (String url: keys) {
			// The first prefix met in the map's key order decides. Example: a matching prefix
			// mapped to an empty referer returns src itself, and no matching prefix returns null.
			if(src.startsWith(url)) {
				String referer = mapReferer.get(url);
				if(!ConstMethodsCameras.isEmptyOrNull(referer))
					return referer;
				return src;
			}
		}
		return null;
	}


}
