// Stand-in for the AppBrain SDK (not served): the ad placements the app names.
package com.appbrain;

public enum AdId {
    PAUSE,
    EXIT
}
