/*
 * Handles the hardware back key only when the ad check passes and the API level is known and below
 * 5. On the first back press it may show an exit ad, chosen by online settings, and then finishes
 * the activity.
 */
package com.oblaza.android.system;

import android.app.Activity;
import android.view.KeyEvent;

import com.oblaza.android.core.adds.ControlAppBrain;
import com.oblaza.android.core.adds.ControlSettingsOnlineGp;
import com.oblaza.android.util.ControlConfigApps;

/**
 * Processors for back system button
 *
 */
@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public final class ControlSystemBack {

	public static void handleKeyDown(final int keyCode,
			final KeyEvent event,
			final Activity activity) {
		if (ControlAppBrain.isAppBrainPossible()) {
			Integer api = ControlConfigApps.getApiLevel();
			// Only API levels 1 to 4 pass. A null level skips handling entirely.
			if ((api != null) && (5 > api)) {
				if (KeyEvent.KEYCODE_BACK == keyCode) {
					// A repeat count of 0 ignores auto-repeat from a held key, so the exit path
					// runs once per press.
					if (0 == event.getRepeatCount()) {
						onBackPressed(activity);
					}
				}
			}
		}
	}

	private static void onBackPressed(final Activity activity) {
		// The always-show setting wins; the interstitial is tried only when it is off.
		if (ControlAppBrain.isShowAppBrainOnExit()) {
			if (ControlSettingsOnlineGp.isShowOnExitAppAlways(activity)) {
				ControlAppBrain.showAppBrain(activity);
			} else if (ControlSettingsOnlineGp.isShowOnExitApp(activity)) {
				ControlAppBrain.maybeShowInterstitial(activity);
			}
		}

		// Runs whether or not an ad was shown.
		activity.finish();
	}
}
