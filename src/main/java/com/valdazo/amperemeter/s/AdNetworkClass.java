/*
 * Loads banner and native ads into containers the caller supplies, and decides through CanLoadAds
 * whether any ad may load; MyInterstitialAdsManager uses the same check and the interstitial id.
 * Each load is asynchronous: the container is filled and shown only in the success callback, and
 * hidden on failure. The most recently loaded native ad is kept in one static field, so the next
 * load, or the screen's onDestroy, can destroy it.
 */
package com.valdazo.amperemeter.s;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Banner and native ads. Nothing loads once REMOVE_ADS is saved or with no network; then, and when
 * a load fails, the container is hidden.
 */
public class AdNetworkClass {
    // Google's public test ad unit ids.
    static final String BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111";
    static final String NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";
    static final String INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712";

    private static NativeAd nativeAd;

    /**
     * True only when the REMOVE_ADS flag is unset (false if it was never saved) and
     * EUGeneralClass.isOnline reports a connected network. Banner, native and interstitial loads
     * all depend on it.
     */
    static boolean CanLoadAds(Context context) {
        return !FastSave.getInstance().getBoolean("REMOVE_ADS", false)
                && EUGeneralClass.isOnline(context);
    }

    public static void ShowBannerAd(Activity activity, RelativeLayout container) {
        LoadBanner(activity, container, AdSize.BANNER);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout container) {
        LoadBanner(activity, container, AdSize.MEDIUM_RECTANGLE);
    }

    /**
     * A new AdView is built on each call, so each resume of a screen requests a fresh banner. The
     * container is cleared only when the new banner arrives, so the previous one stays visible
     * until then.
     */
    private static void LoadBanner(Activity activity, final RelativeLayout container,
                                   AdSize adSize) {
        if (!CanLoadAds(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_AD_ID);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first keeps the container to a single banner, even when the screen
                // resumes many times.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The placeholder receives the NativeAdView. The container is the outer area whose visibility
     * follows success or failure, and the caller inflates adView.
     */
    public static void ShowNativeAd(final Activity activity, final FrameLayout placeholder,
                                    final RelativeLayout container, final NativeAdView adView) {
        if (!CanLoadAds(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, NATIVE_AD_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // The previous native ad is destroyed before the new one is kept, so only
                        // one stays referenced at a time.
                        DestroyNativeAd();
                        nativeAd = ad;
                        adView.setNativeAd(ad);
                        placeholder.removeAllViews();
                        placeholder.addView(adView);
                        container.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void PauseNativeAd() {
        // A native ad has nothing to pause; it stays until DestroyNativeAd.
    }

    public static void DestroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
