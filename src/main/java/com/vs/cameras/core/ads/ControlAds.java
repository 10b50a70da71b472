/*
 * Controls ad setup at app start and decides whether an interstitial comes before an action.
 * showCustomOnStartStatic runs the action at once when ads are turned off for camera links, the
 * device is a crawler, or the manifest disables interstitials. It also does so when the
 * five-minute usage counter says no, or when no usable id is set. Otherwise initAd shows
 * DialogFragmentWaitForAd, which takes over running the action. The direct paths go through
 * executeAction, which skips null and reports exceptions, so a failing action does not stop the
 * caller.
 */
package com.vs.cameras.core.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.core.adds.ControlAppBrain;
import com.oblaza.android.dialogs.DialogFragmentWaitForAd;
import com.oblaza.android.library.util.ControlDevice;
import com.oblaza.android.library.util.ControlUsageCounter;

/**
 * ad helper<br>
 * **/
public final class ControlAds {

	/**
	 * Initializes AppBrain and writes the consent flag. It then reads the interstitial id, which
	 * makes the consent call inside ControlAdSettings.
	 */
	public static void initApplication(Application application) {

		ControlAppBrain.initAppBrain(application);
		initSmaato(application);

		String value = ControlAdSettings.getSettingsValueAdMobInterstitialId(application.getApplicationContext());
		if (value != null) {
			value.isEmpty();
		}

	}

	private static void initSmaato(Application application) {
		// Writes IABTCF_gdprApplies, the flag key from the IAB TCF consent standard, as 0, which
		// marks GDPR as not applying. commit writes it synchronously.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString("IABTCF_gdprApplies", "0");
		edit.commit();
	}

	public static final String SHOW_INTERSTITIAL_ON_START = "ShowInterstitialOnStart";

	/**
	 * if true, {@link #showCustomOnStartStatic(FragmentActivity, ListenerExecute)}
	 * skips the ad and executes the action directly.
	 */
	public static boolean disableInterstitialWhenLinkToCamera = false;

	/**
	 * show an interstitial, then execute the action
	 * 
	 * @param activity
	 * @param onEventAfterInterstitial
	 *            - executed after the ad or instead of it
	 */
	public static void showCustomOnStartStatic(FragmentActivity activity,
			ListenerExecute onEventAfterInterstitial) {

		if (disableInterstitialWhenLinkToCamera || ControlDevice.isCrawler()) {
			executeAction(onEventAfterInterstitial);
			return;
		}

		// The id is read before the disable check, so its consent call runs on every call that
		// gets this far.
		String addMobInterstitialId = ControlAdSettings.getSettingsValueAdMobInterstitialId(activity);
		if (ControlAdSettings.isSettingsValueDisableAdMobInterstitialId(activity)) {
			executeAction(onEventAfterInterstitial);
			return;
		}

		// the usage counter decides with a 5 minutes interval whether the ad is shown
		boolean show = ControlUsageCounter.isInNMinutes(activity, SHOW_INTERSTITIAL_ON_START, 5);

		if (!show) {
			executeAction(onEventAfterInterstitial);
			return;
		}

		// show is passed as both fullscreen and force, so fullscreen is always true at this point.
		// A false result, from a null or blank id or a failed dialog, falls back to running the
		// action directly.
		boolean ok = initAd(activity, addMobInterstitialId, show, onEventAfterInterstitial, show);
		if (!ok) {
			executeAction(onEventAfterInterstitial);
		}


	}

	public static boolean isShowRewardedAdsCall(Context context) {
		// Passes a window of 60*10-10 = 590 minutes to the usage counter.
		return ControlUsageCounter.isInNMinutesWithoutChange(context, SHOW_REWARDED_AD_ON_START, 60*10-10);
	}
	public static final String SHOW_REWARDED_AD_ON_START = "ShowRewardedAdOnStart";

	
	/**
	 * executes the action if param is not null. catches {@link Exception}s
	 * 
	 * @param onEventAfterInterstitial
	 */
	public static void executeAction(ListenerExecute onEventAfterInterstitial) {
		if (onEventAfterInterstitial != null) {
			try {
				onEventAfterInterstitial.execute();
			} catch (Exception e) {
				ControlExceptions.showThrowable(e);
			}
		}

	}

	private static boolean initAd(FragmentActivity activity,
			String adMobInterstitialId, boolean fullscreen,
			ListenerExecute onEventAfterInterstitial, boolean force) {
		if (adMobInterstitialId == null) {
			return false;
		}
		// Trimmed first, so an id made only of spaces counts as empty.
		adMobInterstitialId = adMobInterstitialId.trim();
		if (adMobInterstitialId.isEmpty()) {
			return false;
		}
		if (fullscreen) {
			try {
				FragmentManager fragmentManager = activity
						.getSupportFragmentManager();

				// From here the dialog owns the action. Returning true tells the caller not to run
				// the action again.
				DialogFragmentWaitForAd.showDialogFragment(fragmentManager,
						adMobInterstitialId, onEventAfterInterstitial);

				return true;
			} catch (Exception e) {
				ControlExceptions.showThrowable(e);
				return false;
			}
		}

		return false;
	}

	public static boolean initOrShow(Activity activity, boolean forceShow,
			ListenerExecute runnbable) {
		return false;
	}

	/**
	 * display an Ad
	 * 
	 * @param adMobInterstitialId
	 * @param dialogFragment
	 *            the {@link DialogFragment} to dismiss
	 */
	public static void displayInterstitial(FragmentActivity activity,
			String adMobInterstitialId, ListenerExecute listener,
			DialogFragment dialogFragment) {
		// The dialog is dismissed before the listener runs; with a null dialog, only the listener
		// runs.
		if (dialogFragment != null) {
			dialogFragment.dismiss(); // first, dismiss the DialogFragment
		}
		executeAction(listener);

	}

	private static void executeAction(final ActionExecute actionExecute) {
		if (actionExecute != null) {
			try {
				actionExecute.execute();
			} catch (Exception e) {
				ControlExceptions.showThrowable(e);
			}
		}
	}

	public static InterstitialBuilder getInterstitialAppBrainAd(FragmentActivity activity) {
		// Ignores the activity and builds an AppBrain interstitial with the PAUSE placement id.
		// The builder is returned without being shown.
		return InterstitialBuilder.create().setAdId(AdId.PAUSE);
	}

}
