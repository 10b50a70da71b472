/*
 * Builds the Play Store web address from parts; MARKET is that address ending in "/apps/details".
 */
package com.oblaza.android.text;

public final class ConstUrl {
	private static final String PLAY = "play";
	private static final String GOOGLE = "google";
	private static final String COM = "com";
	
	private static final String MARKET_CORE = "https://" + PLAY + "." + GOOGLE + "." + COM + "/store";
	
	public static final String MARKET = MARKET_CORE + "/apps/details";
}
