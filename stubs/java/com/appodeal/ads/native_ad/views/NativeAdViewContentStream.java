// Stand-in for the Appodeal SDK (not served): an empty native ad view.
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

/**
 * Ignores the ad and the call-to-action colour it is given, and its media view is a blank View
 * added on first request.
 */
public class NativeAdViewContentStream extends FrameLayout {
    private View mediaView;

    public NativeAdViewContentStream(Context context) {
        super(context);
    }

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
    }

    public void setCallToActionColor(int color) {
    }

    public View getNativeMediaView() {
        if (mediaView == null) {
            mediaView = new View(getContext());
            addView(mediaView);
        }
        return mediaView;
    }
}
