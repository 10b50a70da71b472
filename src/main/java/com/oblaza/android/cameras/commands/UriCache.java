package com.oblaza.android.cameras.commands;

/**
 * A changed camera url and when it was made.
 */
final class UriCache {

	private final String newUri;
	private final long created = System.currentTimeMillis();

	UriCache(String newUri) {
		this.newUri = newUri;
	}

	String getNewUri() {
		return newUri;
	}

	boolean isOlderThan(long millis) {
		return System.currentTimeMillis() - created > millis;
	}
}
