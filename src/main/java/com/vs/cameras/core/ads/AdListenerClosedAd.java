/*
 * Ad listener that continues the app flow after a full-screen ad is closed. With a wait dialog,
 * onAdClosed changes the dialog's text, dismisses the dialog and then runs the stored listener.
 * Without a dialog, it runs the listener directly. Both paths run the listener through
 * ControlAds.executeAction, which skips null and reports exceptions.
 */
package com.vs.cameras.core.ads;

import android.content.res.Resources;
import android.os.Handler;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.flyco.roundview.RoundTextView;
import com.google.android.gms.ads.AdListener;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.controls.ControlExceptions;

/**
 * this add a listener to admob fullscreen Ad
 * it executes the listener after the fullscreen Ad was closed.
 * 
 *
 */
public class AdListenerClosedAd extends AdListener {

	private final DialogFragment dialogFragment;
	
	private final ListenerExecute listenerAfterAd;
	private final FragmentActivity activity;
	private final String adMobInterstitialId;
	
	/**
	 * constructor
	 * @param listenerAfterAd
	 * @param activity
	 * @param adMobInterstitialId
	 * @param dialogFragment the {@link DialogFragment}
	 */
	public AdListenerClosedAd(ListenerExecute listenerAfterAd,
			FragmentActivity activity, String adMobInterstitialId,
			DialogFragment dialogFragment) {
		super();
		this.listenerAfterAd = listenerAfterAd;
		this.activity = activity;
		this.adMobInterstitialId = adMobInterstitialId;
		this.dialogFragment = dialogFragment;
	}


	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdOpened() {
		
	}
	
	@Override
	public void onAdClosed() {
		if (dialogFragment!=null) {
			// Requires the dialog's view to exist and to contain the wait text view.
			RoundTextView textView = dialogFragment.getView().findViewById(R.id.TextViewIdWaitForAd);
			Resources resources = textView.getResources();
			String str = resources.getString(R.string.proceed_to_camera);
			textView.setText(str);
			
			// dismissNow also runs the listener, so the return keeps it from running a second
			// time.
			dismissNow();
			return;
		}

		ControlAds.executeAction(listenerAfterAd);
	}
	private void dismissNow() {
		dialogFragment.dismiss();
		ControlAds.executeAction(listenerAfterAd);
	}

	@SuppressWarnings("unused")
	private void dismissLater() {
		Handler handler = new Handler();
		// dismiss the dialog and run the listener 500ms later
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					if (dialogFragment != null) {
						dialogFragment.dismiss();
					}
				} catch (Exception e) {
					ControlExceptions.showThrowable(e);
				}
				try {
					ControlAds.executeAction(listenerAfterAd);
				} catch (Exception e) {
					ControlExceptions.showThrowable(e);
				}
			}
		}, 500);
	}

}
