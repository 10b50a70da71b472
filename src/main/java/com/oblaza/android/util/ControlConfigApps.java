/*
 * Reports the platform API level and names the activity class used to show a camera.
 */
package com.oblaza.android.util;

import android.os.Build;

import com.oblaza.android.ActivityWebCameraForName;

import io.multimoon.colorful.CAppCompatActivity;

public final class ControlConfigApps {

	public static Integer getApiLevel() {
		// The result is boxed so that callers can treat null as an unknown level.
		Integer result = null;
		try {
			int version = Build.VERSION.SDK_INT;
			result = version;
		} catch (NumberFormatException ignored) { }
	    
		return result;
	}

	public static Class<? extends CAppCompatActivity> getActivityClassShowCamera() {
		return ActivityWebCameraForName.class;
	}
	
}
