// Stand-in for the Explorestack consent manager (not served): the form never loads;
// load() reports an error to the listener at once.
package com.explorestack.consent;

import android.content.Context;

import com.explorestack.consent.exception.ConsentManagerException;

public final class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load() {
        listener.onConsentFormError(new ConsentManagerException("consent form not available"));
    }

    public void showAsActivity() {
    }

    public static final class Builder {
        private ConsentFormListener listener;

        public Builder(Context context) {
        }

        public Builder withListener(ConsentFormListener value) {
            listener = value;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
