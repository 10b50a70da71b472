package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.commands.changers.CrunchifyInMemoryCache;

/**
 * Changed camera urls by source url, shared by all commands; an entry lives TIME_TO_LIVE seconds.
 */
final class ControlUriCache {

	private static final int TIME_TO_LIVE = 90;
	private static final CrunchifyInMemoryCache<String, UriCache> cache = new CrunchifyInMemoryCache<>(TIME_TO_LIVE, 40, 300);

	/** The cached url for src, or null when there is none or it is too old. */
	UriCache getFromCache(String src) {
		UriCache value = cache.get(src);
		return value == null || value.isOlderThan(TIME_TO_LIVE * 1000L) ? null : value;
	}

	void addCache(String src, String newUri) {
		cache.put(src, new UriCache(newUri));
	}
}
