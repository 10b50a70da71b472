// Stand-in for the AppBrain SDK (not served): never loads an interstitial, so show() reports false.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public final class InterstitialBuilder {
    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
