// Plain stand-in for the Google Mobile Ads SDK (no registry here serves it, and the app must fetch
// nothing): no network, every load fails with no fill, no ad ever shows.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
