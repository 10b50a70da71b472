/*
 * Reads ad-related settings from the application's manifest meta-data. Both getMetaDataId
 * overloads fetch the meta-data Bundle through PackageManager and return the value as text. They
 * fall back to a default or an empty string when the application info, the bundle or the key is
 * missing, or when an exception occurs. Each public getter reads one key. Several of them first
 * call ControlConsentInformation.isInEU and discard its result.
 */
package com.vs.cameras.core.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.view.control.ControlDisplaySize;

public final class ControlAdSettings {

	/**
	 * gets param from settings
	 *
	 * @return the value, or null if a {@link Throwable} occurs
	 */
	public static String getSettingsValue(Context context, String key) {
		// Catching Throwable turns even errors into a null result, which callers must check.
		try {
			return getSettingsReal(context, key, "");
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * gets param from settings
	 * 
	 * @param context
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static String getSettingsReal(Context context, String key,
			String defaultValue) {
		// An empty result, or one equal to the default, is returned from a second lookup. A
		// distinct non-empty value is returned as it is.
		String id = getMetaDataId(context, key, defaultValue);
		if (id.isEmpty()) {
			return getMetaDataId(context, key, defaultValue);
		}
		if (id.equals(defaultValue)) {
			return getMetaDataId(context, key, defaultValue);
		}
		return id;
	}

	private static String getMetaDataId(Context context, String key,
			String defaultValue) {
		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName,
					PackageManager.GET_META_DATA);
			if (applicationInfo==null){
				return defaultValue;
			}
			Bundle bundle = applicationInfo.metaData;
			if (bundle == null) {
				return defaultValue;
			}
			Object prop = bundle.get(key);
			if (prop == null) {
				return defaultValue;
			}
			// Integer meta-data values, such as a numeric id in the manifest, become their decimal
			// text.
			if (prop instanceof Integer) {
				Integer integer = (Integer) prop;
				return String.valueOf(integer);
			}
			String value = prop.toString();
			// Any value that ConstMethodsCameras.isEmptyOrNull treats as empty yields the default.
			if (!ConstMethodsCameras.isEmptyOrNull(value)) {
				return value;
			}
			return defaultValue;
		} catch (Exception e) {
			ControlExceptions.showThrowable(e);
			return defaultValue;
		}
	}

	public static String getMetaDataAdMobDevId(Context context) {
		try {
			String value = getSettingsValue(context, "com.google.android.gms.ads.APPLICATION_ID");
			if (value != null) {
				// Removes everything from the first tilde onward, so abc~123 becomes abc. A null
				// from getSettingsValue is returned unchanged.
				value = value.replaceAll("~.*", "");
			}
			return value;
		} catch (Throwable e) {
			ControlExceptions.showThrowable(e);
			return null;
		}
	}

	public static String getSettingsValueAdMobInterstitialId(Context context) {
		ControlConsentInformation.isInEU(context);

		return getSettingsValue(context, "admobInterstitialId");

	}

	static boolean isSettingsValueDisableAdMobInterstitialId(Context context) {
		// Only the exact lowercase text yes disables interstitials. A missing key or a lookup
		// error gives null, which does not match.
		return "yes".equals(getSettingsValue(context, "admobInterstitialIdDisable"));
	}

	/**
	 * Unlike the three-argument overload, this one has no Integer branch. It uses toString for
	 * every value type and falls back to the empty string.
	 */
	static String getMetaDataId(Context context, String key) {
		String strEmpty = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName,
					PackageManager.GET_META_DATA);
			if (applicationInfo==null){
				return strEmpty;
			}
			Bundle bundle = applicationInfo.metaData;
			if (bundle == null) {
				return strEmpty;
			}
			Object prop = bundle.get(key);
			if (prop == null) {
				return strEmpty;
			}
			String value = prop.toString();
			if (!ConstMethodsCameras.isEmptyOrNull(value)) {
				return value;
			}
			return strEmpty;
		} catch (Exception e) {
			ControlExceptions.showThrowable(e);
			return strEmpty;
		}
	}

	public static String getAdMobNativeId(Activity activity) {
		ControlConsentInformation.isInEU(activity);

		return getMetaDataId(activity, "admobNativeId"); //$NON-NLS-1$
	}

	static String getAdMobId(Activity activity) {
		ControlConsentInformation.isInEU(activity);
		return getMetaDataId(activity, "admobId"); //$NON-NLS-1$
	}

	public static String getSmaatoId(Activity activity) {
		// The orientation chooses between two keys, one for landscape and one for portrait.
		if (ControlDisplaySize.isLandscape(activity)) {
			return getSmaatoIdLand(activity);
		}
		return getSmaatoIdPortrait(activity);
	}

	public static String getSmaatoIdPortrait(Activity activity) {
		return getMetaDataId(activity, "smaatoId");
	}

	public static String getSmaatoIdLand(Activity activity) {
		return getMetaDataId(activity, "smaatoIdLand");
	}


	public static String getAppodealId(Activity activity) {
		return getMetaDataId(activity, "appodealId");
	}
}
