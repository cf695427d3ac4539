// Plain stand-in for the Google Mobile Ads SDK (no registry here serves it, and the app must fetch
// nothing): no network, every load fails with no fill, no ad ever shows.
// No NativeAd is ever made, since nothing fills.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
