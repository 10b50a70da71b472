// Stand-in for the Explorestack consent manager (not served): consent is always unknown.
package com.explorestack.consent;

public final class Consent {
    public enum ShouldShow {
        TRUE,
        FALSE
    }

    public enum Status {
        UNKNOWN,
        PERSONALIZED
    }

    public Status getStatus() {
        return Status.UNKNOWN;
    }
}
