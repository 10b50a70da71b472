// Stand-in for the Explorestack consent manager (not served): consent information can't be had,
// so an update request reports failure to its listener at once.
package com.explorestack.consent;

import android.content.Context;

import com.explorestack.consent.exception.ConsentManagerException;

public final class ConsentManager {
    private ConsentManager() {
    }

    public static ConsentManager getInstance(Context context) {
        return new ConsentManager();
    }

    public void requestConsentInfoUpdate(String appKey, ConsentInfoUpdateListener listener) {
        listener.onFailedToUpdateConsentInfo(new ConsentManagerException("consent service not available"));
    }

    public Consent.ShouldShow shouldShowConsentDialog() {
        return Consent.ShouldShow.FALSE;
    }

    public Consent getConsent() {
        return new Consent();
    }
}
