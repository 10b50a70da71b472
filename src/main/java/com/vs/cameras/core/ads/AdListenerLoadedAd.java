package com.vs.cameras.core.ads;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * this add a listener to admob fullscreen Ad to execute an event in the app after the fullscreen Ad was loaded.
 *
 * onEvent
 * 1. show the loaded ad
 * 2. execute the event
 * 
 *
 */
public class AdListenerLoadedAd extends AdListener {

	/**
	 * May be null; displayInterstitial then skips the dismiss.
	 */
	private final DialogFragment dialogFragment;
	
	private final ListenerExecute listenerAfterInterstitial;
	private final FragmentActivity activity;
	private final String adMobInterstitialId;
	
	/**
	 * constructor
	 * 
	 * @param activity
	 * @param adMobInterstitialId
	 * @param dialogFragment the {@link DialogFragment}
	 * @param listenerAfterInterstitial 
	 */
	public AdListenerLoadedAd(FragmentActivity activity,
			String adMobInterstitialId,
			DialogFragment dialogFragment, ListenerExecute listenerAfterInterstitial) {
		super();
		this.activity = activity;
		this.adMobInterstitialId = adMobInterstitialId;
		this.listenerAfterInterstitial = listenerAfterInterstitial;
		this.dialogFragment = dialogFragment;
	}


	/**
	 * Hands over to displayInterstitial, which dismisses the dialog and then runs the listener.
	 */
	@Override
	public void onAdLoaded() {
		ControlAds.displayInterstitial(activity, adMobInterstitialId, listenerAfterInterstitial, dialogFragment);
	}

	/**
	 * On a load failure the listener still runs, so the flow continues without an ad.
	 */
	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		ControlAds.executeAction(listenerAfterInterstitial);
	}

}
