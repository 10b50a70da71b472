/*
 * Classifies the activity's screen by orientation and by physical diagonal size, computed in
 * inches from display metrics. The public checks combine the two with different size thresholds.
 */
package com.oblaza.android.view.control;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

public final class ControlDisplaySize {

	/**
	 * True only in landscape on a screen whose diagonal is under 6 inches.
	 */
	public static boolean isLandscapeAndPhoneSize(Activity activity) {
		boolean isLandscape = isLandscape(activity);
		if (isLandscape) {
			boolean isBigScreen = checkScreenSize(activity, 6.0);
			return !isBigScreen;
		}
		return false;
	}

	/**
	 * Landscape always gives true; in portrait the result is true when the diagonal is under 4
	 * inches.
	 */
	public static boolean isLandscapeOrSmallPhoneSize(Activity activity) {
		boolean result;
		if (isLandscape(activity)) {
			result = true;
		} else {
			boolean isBigScreen = checkScreenSize(activity, 4.0);
			result = !isBigScreen;
		}
		return result;
	}

	private static boolean checkScreenSize(Activity activity, double minSize) {
		boolean result = false;
		// A null activity counts as not big.
		if (activity == null) {
			return false;
		}
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		int widthPixels = displayMetrics.widthPixels;
		int heightPixels = displayMetrics.heightPixels;
		// densityDpi is the generalized density bucket, so the inch values are approximate.
		int densityDpi = displayMetrics.densityDpi;

		double widthInches = (double) widthPixels / densityDpi;
		double heightInches = (double) heightPixels / densityDpi;

		// Diagonal by Pythagoras. For example, 1080x1920 at 480 dpi gives 2.25 and 4 inches, about
		// 4.59 diagonal: big for the 4-inch check, not for the 6-inch one.
		double sqrInches = widthInches * widthInches + heightInches * heightInches;
		double diagonalInches = Math.sqrt(sqrInches);
		if (diagonalInches >= minSize) {
			result = true;
		}

		return result;
	}

	public static boolean isLandscape(Activity activity) {
		Resources resources = activity.getResources();
		Configuration configuration = resources.getConfiguration();
		int orientation = configuration.orientation;
		return (Configuration.ORIENTATION_LANDSCAPE == orientation);
	}
}
