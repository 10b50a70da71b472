/*
 * Places ads into a caller-supplied LinearLayout and manages the lifecycle of the AdMob view it
 * adds. The public entry points return early on some screen shapes, then delegate to private
 * builders inside a try/catch that sends failures to ControlExceptions. Native Appodeal ads are
 * themed with Colorful colors. The rewarded-video prompt is a clickable text view whose completion
 * callback clears the layout. An AdMob view added by showAdMobAdBanner gets the id AD_ID, and
 * resume, pause and destroy find it through findViewById, so they act only once that view is in
 * the activity's hierarchy.
 */
package com.vs.cameras.core.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.flyco.roundview.RoundTextView;
import com.google.android.gms.ads.AdView;
import com.tfb.fbtoast.FBToast;
import com.vs.cameras.AbstractVisionActivity;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.ActivityWebCameraForName;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.library.util.ControlUsageCounter;
import com.oblaza.android.view.control.ControlDisplaySize;

import io.multimoon.colorful.ColorfulKt;

import java.util.List;

public class ControlAdsBanner {

	/**
	 * View id given to the AdMob view so resume, pause and destroy can find it; findViewById
	 * returns the first match, so another view with this id earlier in the hierarchy would be
	 * found instead.
	 */
	public static final int AD_ID = 909090909;

	public static void addAdMobNativeAppoedal(LinearLayout linearLayout, ActivityWebCameraForName activityCamera)
	{
		try{
			// Phone-sized screens in landscape stop here and get no native ad.
			if(ControlDisplaySize.isLandscapeAndPhoneSize(activityCamera))
				return;
			addAdMobNativeAppoedalReal(linearLayout, activityCamera);
		}catch(Exception ex){
			ControlExceptions.showThrowable(ex);
		}
	}

	private static void addAdMobNativeAppoedalReal(LinearLayout linearLayout, ActivityWebCameraForName activityCamera)
	{
		try {
			// Nothing changes unless a native ad is already loaded; otherwise the layout keeps
			// whatever it holds.
			if (Appodeal.isLoaded(Appodeal.NATIVE)) {
				// Starts caching the next native ad before the current one is taken, so a later
				// call can find one loaded.
				Appodeal.cache(activityCamera, Appodeal.NATIVE);
				List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
				if (nativeAds.size() > 0) {
					NativeAd nativeAd = nativeAds.get(0);
					// Despite its name, primaryDarkColor holds the dark shade of the accent color
					// and colors the call-to-action, while the primary color's dark shade fills
					// the background.
					int primaryColor = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
					int primaryDarkColor = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();
					ColorDrawable primaryColorDrawable = new ColorDrawable(primaryColor);
					ColorDrawable primaryDarkColorDrawable = new ColorDrawable(primaryDarkColor);
					NativeAdViewContentStream adView = new NativeAdViewContentStream(activityCamera, nativeAd);
					adView.setCallToActionColor(primaryDarkColor);
					adView.setBackgroundColor(primaryColor);
					adView.getNativeMediaView().setVisibility(View.GONE);
					// Clearing first keeps at most one ad view in the layout across repeated
					// calls.
					linearLayout.removeAllViews();
					linearLayout.addView(adView);
				}
			}
		}catch(Exception ex){
			ControlExceptions.showThrowable(ex);
		}
	}

	public static void addAdMobNative(LinearLayout linearLayout, ActivityWebCameraForName activityCamera)
	{
		try{
			if(ControlDisplaySize.isLandscapeAndPhoneSize(activityCamera))
				return;
			addAdMobNativeReal(linearLayout, activityCamera);
		}catch(Exception ex){
			ControlExceptions.showThrowable(ex);
		}
	}
	private static void addAdMobNativeReal(LinearLayout linearLayout, ActivityWebCameraForName activityCamera)
	{
		if(ConstMethodsCameras.isEmptyOrNull(ControlAdSettings.getAdMobNativeId(activityCamera)))
			return;
	}

	public static void addAdMob(LinearLayout linearLayout, Activity activityCamera)
	{
		try{
			if(ControlDisplaySize.isLandscapeOrSmallPhoneSize(activityCamera))
				return;
			addAdReal(linearLayout, activityCamera);
		}catch(Exception ex){
			ControlExceptions.showThrowable(ex);
		}
	}

	private static void addAdReal(LinearLayout linearLayout, Activity activityCamera)
	{
		if (linearLayout == null)
			return;

		// Cleared even when no rewarded prompt follows, so the layout ends empty whenever
		// isShowRewardedAdsCall returns false.
		linearLayout.removeAllViews();

		if(ControlAds.isShowRewardedAdsCall(activityCamera)){
			// Views are created and attached on the UI thread, as Android requires; the lambda
			// captures linearLayout and activityCamera.
			activityCamera.runOnUiThread(() -> {
				final RoundTextView textView = new RoundTextView(activityCamera);
				textView.setTextColor(ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
				textView.getDelegate().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());
				textView.setGravity(Gravity.CENTER);
				textView.setPadding(0,40,0,40);
				textView.setText("Watch video ad to remove ads for 10h!");
				textView.setOnClickListener(v -> {
					if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
						// Callbacks are registered on each click and before show, so the finish
						// event of this showing reaches the handler below.
						Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
							@Override
							public void onRewardedVideoLoaded(boolean isPrecache) {
								System.out.println("ControlAdsBanner.onRewardedVideoLoaded");
							}
							@Override
							public void onRewardedVideoFailedToLoad() {
								System.out.println("ControlAdsBanner.onRewardedVideoFailedToLoad");
							}
							@Override
							public void onRewardedVideoShown() {
								System.out.println("ControlAdsBanner.onRewardedVideoShown");
							}
							@Override
							public void onRewardedVideoShowFailed() {
								System.out.println("ControlAdsBanner.onRewardedVideoShowFailed");
							}
							@Override
							public void onRewardedVideoClicked() {
								System.out.println("ControlAdsBanner.onRewardedVideoClicked");
							}
							//Called when rewarded video is fully watched and reward can be received.
							@Override
							public void onRewardedVideoFinished(double amount, String name) {
								System.out.println("ControlAdsBanner.onRewardedVideoFinished");
								// A fully watched video shows a toast, removes the prompt from the
								// layout and updates the "ShowRewardedAdOnStart" usage counter.
								FBToast.successToast(activityCamera, "Ads are disabled for 10 hours.", Toast.LENGTH_SHORT);
								linearLayout.removeAllViews();
								ControlUsageCounter.change(activityCamera, "ShowRewardedAdOnStart");
							}
							@Override
							public void onRewardedVideoClosed(boolean finished) {
								System.out.println("ControlAdsBanner.onRewardedVideoClosed");
							}
							@Override
							public void onRewardedVideoExpired() {
								System.out.println("ControlAdsBanner.onRewardedVideoExpired");
							}
						});
						Appodeal.show(activityCamera, Appodeal.REWARDED_VIDEO);
					} else {
						// With no video loaded, only a toast appears and the prompt stays, so the
						// user can click again.
						FBToast.infoToast(activityCamera, "No rewarded video loaded at this time. Try again later.", Toast.LENGTH_SHORT);
					}
				});
				linearLayout.addView(textView);
			});
		}
	}

	/**
	 * Run through ShowAdsThread; a null banner view leaves the layout untouched, and the view is
	 * attached before Appodeal.show is called.
	 */
	static void showAppodealAdBanner(LinearLayout linearLayout, Activity activityCamera){
		BannerView bannerView = Appodeal.getBannerView(activityCamera);
		if(bannerView != null){
			linearLayout.addView(bannerView);
			Appodeal.show(activityCamera, 64);
		}
	}

	static void showAdMobAdBanner(LinearLayout linearLayout, Activity activityCamera){
		View adMobView = getAdMobView(activityCamera);
		if(adMobView != null){
			try {
				// The view is attached only if the WebView database can be obtained; a null
				// instance or any exception returns without adding it.
				WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(activityCamera);
				if(webViewDatabase == null)
					return;
			}catch (Exception ignore){
				return;
			}
			// AD_ID lets the lifecycle methods below locate this view later.
			adMobView.setId(AD_ID);
			linearLayout.addView(adMobView);
		}
	}
	private static View getAdMobView(Activity activityCamera){
		View adView = null;
		String adMobId = ControlAdSettings.getAdMobId(activityCamera);
		// An empty or null configured id yields null; an exception from the lookup is logged and
		// also yields null.
		if(!ConstMethodsCameras.isEmptyOrNull(adMobId)){
			try {
				adView = getAdMobView(activityCamera, adMobId);
				if(adView != null)
					return adView;
			}catch (Exception t){
				ControlExceptions.showThrowable(t);
				adView = null;
			}
		}
		return adView;
	}

	public static void resume(AbstractVisionActivity activityCamera){
		try {
			View view = activityCamera.findViewById(AD_ID);
			if(view != null){
				// A view with AD_ID that is not an AdView is ignored, and any Throwable goes to
				// ControlExceptions instead of propagating.
				if(view instanceof AdView)
					((AdView)view).resume();
			}
		}catch (Throwable t){
			ControlExceptions.showThrowable(t);
		}
	}

	public static void destroy(AbstractVisionActivity activityCamera){
		try {
			View view = activityCamera.findViewById(AD_ID);
			if(view != null){
				// destroy runs before removeAllViews, which then clears the AdView's children.
				if(view instanceof AdView) {
					((AdView) view).destroy();
					((AdView) view).removeAllViews();
				}
			}
		}catch (Throwable t){
			ControlExceptions.showThrowable(t);
		}
	}

	public static void pause(Activity activityCamera){
		try {
			// pause takes any Activity, unlike resume and destroy.
			View view = activityCamera.findViewById(AD_ID);
			if(view != null){
				if(view instanceof AdView)
					((AdView)view).pause();
			}
		}catch (Throwable t){
			ControlExceptions.showThrowable(t);
		}
	}

	public static View getAdMobView(Activity activityCamera, String adMobId){
		return null;
	}

}
