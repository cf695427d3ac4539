// Plain stand-in for the Google Mobile Ads SDK (no registry here serves it, and the app must fetch
// nothing): no network, every load fails with no fill, no ad ever shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
