// Stand-in for Google's ads consent library (not served): consent is always unknown.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN
}
