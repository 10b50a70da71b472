/*
 * Adapts the Mobile Ads SDK listener to an AdListenerLoadedAd. Load failures are passed on at
 * once, but a successful load is reported only after a two-second wait on a background thread,
 * then delivered on the main thread.
 */
package com.vs.cameras.dialogs;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.vs.cameras.core.ads.AdListenerLoadedAd;
import com.vs.cameras.core.controls.ControlExceptions;

public class AdListenerImplDialog extends  com.google.android.gms.ads.AdListener
{
    private final AdListenerLoadedAd adListener;

    public AdListenerImplDialog(AdListenerLoadedAd adListener)
    {
        this.adListener = adListener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        adListener.onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded()
    {
        // A new thread per load keeps the wait off the calling thread. Posting to the main looper
        // means the wrapped listener's onAdLoaded runs on the UI thread.
        new Thread(() -> {
            sleep();
            new Handler(Looper.getMainLooper()).post(adListener::onAdLoaded);
        }).start();
    }

    private void sleep()
    {
        try
        {
            Thread.sleep(2000);
        } catch (InterruptedException e)
        {
            // An interrupt ends the wait early, and onAdLoaded is still posted afterward.
            ControlExceptions.showInterruptedException(e);
        }
    }
    

}
