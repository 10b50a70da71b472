// Stand-in for Google's ads consent library (not served): consent information can't be had,
// so an update request reports failure to its listener at once and the location stays unknown.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private ConsentInformation() {
    }

    /**
     * A new instance per call, unlike the library, which returns one shared instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void addTestDevice(String deviceId) {
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onFailedToUpdateConsentInfo("consent service not available");
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
