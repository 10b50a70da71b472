/*
 * A Runnable that, when run, adds the Appodeal banner for the activity to the layout given at
 * construction.
 */
package com.vs.cameras.core.ads;

import android.app.Activity;
import android.widget.LinearLayout;

class ShowAdsThread implements Runnable{

    private final Activity activity;
    private final LinearLayout linearLayout;

    public ShowAdsThread(LinearLayout linearLayout, Activity activity) {
        this.linearLayout = linearLayout;
        this.activity = activity;
    }

    @Override
    public void run() {
        ControlAdsBanner.showAppodealAdBanner(linearLayout, activity);
    }

}
