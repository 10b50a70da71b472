/*
 * Holds a waiting screen until an Appodeal interstitial has been shown, then runs a stored
 * ListenerExecute. onCreateView inflates and colours the layout and registers interstitial
 * callbacks whose close event runs the listener. When an interstitial is already loaded, it waits
 * three seconds on a background thread and then shows the ad on the UI thread. If showing fails,
 * the dialog dismisses itself and runs the listener directly; if nothing is loaded, no ad and no
 * listener is started from here.
 */
package com.oblaza.android.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.flyco.roundview.RoundTextView;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAds;
import com.vs.cameras.core.ads.ListenerExecute;
import com.vs.cameras.core.controls.ControlExceptions;

import io.multimoon.colorful.ColorfulKt;

public class DialogFragmentWaitForAd extends DialogFragment {

  private static final String AD_MOB_INTERSTITIAL_ID = "adMobInterstitialId";
  private static final String SHOW = "show";
  /**
   * Kept only in this field, not in the arguments Bundle, so showDialogFragment sets it before the
   * transaction is committed.
   */
  private ListenerExecute listenerAfterInterstitial;

  private void setListenerAfterInterstitial(ListenerExecute listenerAfterInterstitial) {
    this.listenerAfterInterstitial = listenerAfterInterstitial;
  }

  public static void showDialogFragment(FragmentManager fm, String adMobInterstitialId,
      ListenerExecute listenerAfterInterstitial) {

    DialogFragmentWaitForAd result = new DialogFragmentWaitForAd();

    Bundle args = new Bundle();

    result.setListenerAfterInterstitial(listenerAfterInterstitial);

    args.putString(AD_MOB_INTERSTITIAL_ID, adMobInterstitialId);
    result.setArguments(args);

    FragmentTransaction ft = fm.beginTransaction();

    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    ft.add(android.R.id.content, result).addToBackStack(null).commitAllowingStateLoss();
  }

  @Override
  public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    getArguments().getString(AD_MOB_INTERSTITIAL_ID);
    final android.view.View retValue = inflater.inflate(R.layout.layout_wait_for_ad_dialog,
        container, false);
    final RoundTextView TextViewIdWaitForAd = retValue.findViewById(R.id.TextViewIdWaitForAd);

    // Captured on the UI thread so the background task below uses this reference for runOnUiThread
    // and show.
    final FragmentActivity activity = getActivity();

    TextViewIdWaitForAd.setTextColor(
        ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
    TextViewIdWaitForAd.getDelegate().setBackgroundColor(
        ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());

    // The callbacks are set on Appodeal each time the view is created. Only onInterstitialClosed
    // acts, running the listener after the user closes the ad.
    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
      @Override
      public void onInterstitialLoaded(boolean b) {

      }

      @Override
      public void onInterstitialFailedToLoad() {

      }

      @Override
      public void onInterstitialShown() {

      }

      @Override
      public void onInterstitialShowFailed() {

      }

      @Override
      public void onInterstitialClicked() {

      }

      @Override
      public void onInterstitialClosed() {
        ControlAds.executeAction(listenerAfterInterstitial);
      }

      @Override
      public void onInterstitialExpired() {

      }
    });

    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

      final DialogFragmentWaitForAd ad = this;

      // The sleep runs off the UI thread, and show and dismiss are posted back with runOnUiThread.
      Runnable task = () -> {

        sleep();

        activity.runOnUiThread(() -> {
          if (Appodeal.show(activity, Appodeal.INTERSTITIAL)) {
            if(ad != null) {
              ad.dismiss();
            }
          } else {
            // A failed show falls back to running the listener right away, so the caller's action
            // still happens without the ad.
            ad.dismiss();
            executeListenerAfterInterstitial();
          }
        });
      };

      new Thread(task).start();
    }
    return retValue;
  }

  private void executeListenerAfterInterstitial() {
    ControlAds.executeAction(listenerAfterInterstitial);
  }

  private void sleep() {
    try {
      // Fixed delay of 3000 ms. An interruption is reported through ControlExceptions, and the ad
      // is still attempted afterwards.
      Thread.sleep(3000l);
    } catch (InterruptedException e) {
      ControlExceptions.showInterruptedException(e);
    }
  }
}
