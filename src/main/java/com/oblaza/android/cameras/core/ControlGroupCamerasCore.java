/*
 * Static helpers for camera data: checking that url, group and traffic values are present,
 * trimming a trailing slash, encoding spaces, and passing id checks to one shared IdsToBlock
 * instance. disableServerCameras is private, has only a getter and starts as true.
 */
package com.oblaza.android.cameras.core;

import org.apache.commons.lang3.StringUtils;

public final class ControlGroupCamerasCore {

	public static final boolean disableServerForPathGet = false;
	private static boolean disableServerCameras = true;

	final static IdsToBlock IDS_TO_BLOCK = new IdsToBlock();

	/**
	 * Reports a problem as soon as any of the three values is null or empty, checked in this
	 * order.
	 */
	static boolean isProblem(final CharSequence url, final CharSequence group, final CharSequence traffic) {
		if (url == null) {
			return true;
		}
		if (StringUtils.isEmpty(url)) {
			return true;
		}
		if (group == null) {
			return true;
		}
		if (StringUtils.isEmpty(group)) {
			return true;
		}
		if (traffic == null) {
			return true;
		}
		if (StringUtils.isEmpty(traffic)) {
			return true;
		}
		return false;
	}

	/**
	 * Removes only one trailing slash, so "a//" becomes "a/"; null is turned into "".
	 */
	public static String fixUrlHome(String url) {
		if (url == null) {
			url = "";
		}
		if (!url.isEmpty() && '/' == url.charAt(url.length() - 1)) {
			return url.substring(0, url.length() - 1);
		} else {
			return url;
		}
	}

	/**
	 * Encodes only spaces, as %20; url must not be null.
	 */
	public static String fixUrl(String url) {
		url = url.replace(" ", "%20");
		return url;
	}

	static boolean isInvalid(long cameraId) {
		return IDS_TO_BLOCK.isInvalid(cameraId);
	}

	public static boolean isDisableServerCameras() {
		return disableServerCameras;
	}

}
