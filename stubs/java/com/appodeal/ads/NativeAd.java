// Stand-in for the Appodeal SDK (not served): a native ad (none is ever loaded).
package com.appodeal.ads;

public interface NativeAd {
}
