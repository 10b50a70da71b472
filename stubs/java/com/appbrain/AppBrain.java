// Stand-in for the AppBrain SDK (not served): initialising does nothing; no ads are ever available.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private static final AdService ADS = new AdService();

    private AppBrain() {
    }

    public static void init(Context context) {
    }

    public static void initApp(Context context) {
    }

    public static void addTestDevice(String deviceId) {
    }

    public static AdService getAds() {
        return ADS;
    }
}
