// Stand-in for the Appodeal SDK (not served): nothing is ever loaded and show() reports false.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.explorestack.consent.Consent;

import java.util.Collections;
import java.util.List;

/**
 * Every method does nothing here, and no ad ever loads: isLoaded and show always return false,
 * unlike Appodeal, which reports and shows cached ads.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, Consent consent) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableNetwork(Context context, String network) {
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static List<NativeAd> getNativeAds(int count) {
        return Collections.emptyList();
    }

    public static BannerView getBannerView(Context context) {
        // Null here, where Appodeal returns a banner view.
        return null;
    }
}
