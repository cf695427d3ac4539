/*
 * Wraps one interstitial per instance: the constructor starts an asynchronous load, and the
 * subclass supplies what happens on success or failure. ShowInterstitialAd uses up the loaded ad,
 * so a second call on the same instance reports failure; a new instance is needed for another ad.
 */
package com.valdazo.amperemeter.s;

import android.app.Activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial when made. ShowInterstitialAd shows a loaded one and reports success when
 * it is dismissed; with none loaded (or ads removed) it reports failure at once.
 */
public abstract class MyInterstitialAdsManager {
    private InterstitialAd interstitialAd;

    public MyInterstitialAdsManager(Activity activity) {
        // With ads removed or the device offline, no load starts, so interstitialAd stays null and
        // every show fails at once.
        if (!AdNetworkClass.CanLoadAds(activity)) {
            return;
        }
        InterstitialAd.load(activity, AdNetworkClass.INTERSTITIAL_AD_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    public void ShowInterstitialAd(Activity activity) {
        // REMOVE_ADS is checked again because it may be saved after the load finished.
        if (interstitialAd == null || FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            onFailedInterstitialAd();
            return;
        }
        // An interstitial shows once.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        // Success fires when the ad is dismissed, so the caller's next step waits until the ad
        // closes.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onSuccessInterstitialAd();
            }
        });
        ad.show(activity);
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();
}
