/*
 * Holds one flag, ALL_CAMERAS, fixed at true; the class cannot be instantiated.
 */
package com.oblaza.android.cameras.core;

final class ControlConfigCameras {

	private ControlConfigCameras() {
	}

	public static final boolean ALL_CAMERAS = true;

}
