/*
 * Shows the battery charge as a percentage in an animated wave view and, while charging, an
 * estimate of the time left until full. dataLoad registers an ACTION_BATTERY_CHANGED receiver from
 * onCreate and again from every onResume, each time replacing the previous one, and onDestroy
 * unregisters it. The estimate divides the missing share of the battery capacity, read by
 * reflection from the platform's internal PowerProfile class, by a fixed rate. Going back runs
 * through an interstitial ad manager, and a native ad is shown on each resume.
 */
package com.valdazo.amperemeter.s;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAdView;

import me.itangqi.waveloadingview.WaveLoadingView;

public class ChargeLevelActivity extends AppCompatActivity {
    public static final String HOURS = "h";
    public static final String MINUTES = "min";
    public static final String STRING_EMPTY = " ";
    ImageView back;
    TextView textViewChargeTimeRemaining,text;
    IntentFilter intentFilter;
    WaveLoadingView waveLoadingView;
    /**
     * Fade-in length in milliseconds for the wave view.
     */
    private long mShortAnimationDuration = 300;
    MyInterstitialAdsManager interstitialAdManager;
    BroadcastReceiver mBroadcastReceiver;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_charge_level_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_charge_level);
        }

        initDefine();
        LoadInterstitialAd();
    }

    private void initDefine() {
        textViewChargeTimeRemaining = findViewById(R.id.textViewChargeTimeRemaining);
        text = findViewById(R.id.text);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());

        waveLoadingView = findViewById(R.id.waveLoadingView);
        // The view starts fully transparent and fades to opaque; setListener(null) drops any
        // listener left on the view's animator.
        waveLoadingView.setAlpha(0f);
        waveLoadingView.setVisibility(View.VISIBLE);
        waveLoadingView.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        dataLoad();
    }

    /**
     * Percentage from the latest broadcast, used both for the wave and for the remaining-time
     * estimate.
     */
    int batteryChargedPercentage;

    @SuppressLint("WrongConstant")
    private void dataLoad() {
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // dataLoad runs from onCreate and each onResume. The receiver of the earlier call is
        // unregistered first, so one stays registered until onDestroy.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new BroadcastReceiver() {
            @SuppressLint("WrongConstant")
            @Override
            public void onReceive(Context context, Intent batteryStatusIntent) {
                int status = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

                int level = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                // Float division gives the charged fraction; for example, level 45 of scale 100
                // gives 0.45, which the cast below truncates to 45.
                float batteryPct = level / (float) scale;

                batteryChargedPercentage = (int) (batteryPct * 100);
                waveLoadingView.setProgressValue(batteryChargedPercentage);
                String value = String.valueOf(batteryChargedPercentage);
                waveLoadingView.setCenterTitle(value + "%");

                status = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

                // check that battery is fully charged or charging
                boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

                // When not charging, the wave freezes and turns blue, and the time text is hidden.
                if (!isCharging) {
                    waveLoadingView.pauseAnimation();
                    textViewChargeTimeRemaining.setVisibility(View.INVISIBLE);
                    text.setVisibility(View.INVISIBLE);
                    waveLoadingView.setWaveColor(ContextCompat.getColor(context, R.color.blue));
                } else {
                    waveLoadingView.resumeAnimation();
                    waveLoadingView.setWaveColor(ContextCompat.getColor(context, R.color.colorYellow));
                    double timeToCharge = 0.0d;
                    try {
                        // Missing capacity, truncated to an int before the division by 100, so the
                        // result is whole; for example, 45% of a 4000 capacity gives (55 * 4000) /
                        // 100 = 2200.
                        double remainingCharge = (int) ((100 - batteryChargedPercentage) * getBatteryCapacity()) / 100;
                        // hours left, estimated from the missing capacity and a fixed charge rate per status
                        timeToCharge = remainingCharge / (status == BatteryManager.BATTERY_STATUS_CHARGING ? 500
                                : status == BatteryManager.BATTERY_STATUS_UNKNOWN ? 1000 : 0);

                        Log.d("timeLeftToCharge", "" + timeToCharge);

                        // With that example, charging gives 2200 / 500 = 4.40; its last two
                        // characters "40" become 40 * 60 / 100 = 24 minutes, so the text reads "4
                        // h 24 min". For BATTERY_STATUS_FULL the divisor is 0, so the double
                        // division yields Infinity or NaN instead of throwing; that formatted text
                        // is not numeric, parseInt throws, and the catch leaves the text
                        // unchanged.
                        String timeString = String.format("%.2f", timeToCharge);
                        String decimalTime = timeString.substring(timeString.length() - 2);
                        int minutes = (Integer.parseInt(decimalTime) * 60) / 100;
                        String chargeTime = (int) timeToCharge + " h " + minutes + " min";
                        String tChargeTime = minutes + " min";
                        textViewChargeTimeRemaining.setVisibility(View.VISIBLE);
                        text.setVisibility(View.VISIBLE);
                        // Up to 0.9 h only minutes are shown; for example, 0.50 h gives "50", then
                        // 50 * 60 / 100 = "30 min".
                        if (timeToCharge > 0.9) {
                            textViewChargeTimeRemaining.setText(chargeTime);
                            Log.d("chargeLevel:", "if " + chargeTime);
                        } else {
                            Log.d("chargeLevel:", "else " + tChargeTime);
                            textViewChargeTimeRemaining.setText(tChargeTime);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The registerReceiver overload that takes a flags argument exists from API 26, so older
        // releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.registerReceiver(mBroadcastReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    /**
     * Builds PowerProfile by reflection with this context and asks getAveragePower for
     * "battery.capacity". Each step has its own catch: if the constructor fails, the object stays
     * null, the invoke then throws as well, and 0 is returned. A 0 capacity makes the remaining
     * charge and the estimate 0.
     */
    public Double getBatteryCapacity() {
        Object mPowerProfile = null;
        double batteryCapacity = 0;
        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            batteryCapacity = (double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class)
                    .invoke(mPowerProfile, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return batteryCapacity;
    }

    /**
     * Registers the receiver again through dataLoad and reloads the native ad each time the screen
     * returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dataLoad();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadNativeAd();
    }

    /**
     * Inflates a new NativeAdView with no parent on each call and hands it, with both containers,
     * to the ad class.
     */
    private void LoadNativeAd() {
        RelativeLayout adRelLay = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowNativeAd(ChargeLevelActivity.this,
                findViewById(R.id.native_ad_layout),
                adRelLay, (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null));
    }

    /**
     * When the interstitial reports success, the screen closes through BackScreen; a failure does
     * nothing here.
     */
    private void LoadInterstitialAd() {
        interstitialAdManager = new MyInterstitialAdsManager(ChargeLevelActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdNetworkClass.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
        // Releases the single receiver left registered by the last dataLoad.
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Calls the interstitial first, then super.onBackPressed finishes the activity whether or not
     * the ad's success callback has run; the zero transition removes the exit animation.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(ChargeLevelActivity.this);
        } else {
            BackScreen();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

}
