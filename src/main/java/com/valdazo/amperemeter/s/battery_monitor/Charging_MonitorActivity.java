/*
 * Shows the four counters that BatteryService persists, plus totals for charging, discharging,
 * screen-on and screen-off time, and refreshes them every second by rereading shared preferences.
 * dataLoad applies the saved theme layout, wires the back and history buttons, looks up the text
 * views and starts the refresh loop. It runs from onCreate and again from onResume. Back
 * navigation goes through the interstitial ad manager, and a banner ad is loaded on each resume.
 */
package com.valdazo.amperemeter.s.battery_monitor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.amperemeter.s.AdNetworkClass;
import com.valdazo.amperemeter.s.MyInterstitialAdsManager;
import com.valdazo.amperemeter.s.R;
import com.valdazo.amperemeter.s.eu_consent_Helper;

public class Charging_MonitorActivity extends AppCompatActivity {
    TextView  tvScreenOnCharging,tvScreenOffCharging,
            tvScreenOnNotCharging, tvScreenOffNotCharging, TotalChargingTime, TotalDischargingTime, TotalScreenOnTime, TotalScreenOffTime;

    Handler handler = new Handler();
    /**
     * These hold the values read on the previous tick, so the broadcast at the start of each tick
     * carries values from about one second earlier.
     */
    long screenOnCharging, screenOffCharging, screenOnNotCharging;
    long screenOffNotCharging, totalScreenOnTime, totalScreenOffTime;
    MyInterstitialAdsManager interstitialAdManager;
    ImageView back, dataHistory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_monitor);

        LoadInterstitialAd();
        dataLoad();

    }
    /**
     * Calling setContentView again replaces the layout set in onCreate, so every view reference
     * has to be looked up again after it.
     */
    private void dataLoad(){
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");

        // A theme value other than "dark" or "light" keeps the layout set in onCreate, which is
        // the light one.
        if(theme.equals("dark")){
            setContentView(R.layout.activity_charging_monitor_dark);
        }else if(theme.equals("light")){
            setContentView(R.layout.activity_charging_monitor);
        }
        back=findViewById(R.id.back_button);
        back.setOnClickListener(view -> onBackPressed());

        dataHistory = findViewById(R.id.data_history);
        // Opens HistoryActivity, which lists the daily totals archived by the service.
        dataHistory.setOnClickListener(view ->{
            Intent intent = new Intent(this, HistoryActivity.class);
            startActivity(intent);
        } );
        // Initialize TextViews
        tvScreenOnCharging = findViewById(R.id.tvScreenOnCharging);
        tvScreenOffCharging = findViewById(R.id.tvScreenOffCharging);
        tvScreenOnNotCharging = findViewById(R.id.tvScreenOnNotCharging);
        tvScreenOffNotCharging = findViewById(R.id.tvScreenOffNotCharging);
        TotalChargingTime = findViewById(R.id.TotalChargingTime);
        TotalDischargingTime = findViewById(R.id.TotalDischargingTime);
        TotalScreenOnTime = findViewById(R.id.TotalScreenOnTime);
        TotalScreenOffTime = findViewById(R.id.TotalScreenOffTime);

        // Update UI every second


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The broadcast carries the counters as long extras, keyed by the same names as
                // the fields.
                Intent intent = new Intent("com.example.DATA_UPDATED");
                intent.putExtra("screenOnCharging", screenOnCharging);
                intent.putExtra("screenOffCharging", screenOffCharging);
                intent.putExtra("screenOnNotCharging", screenOnNotCharging);
                intent.putExtra("screenOffNotCharging", screenOffNotCharging);
                sendBroadcast(intent);

                // Read directly from SharedPreferences
                SharedPreferences prefs = getSharedPreferences(BatteryService.PREFS_NAME, MODE_PRIVATE);
                // Reads BatteryService's preferences file with its keys, so this screen works
                // without binding to the service and can trail it by one tick. A missing key reads
                // as 0.
                screenOnCharging = prefs.getLong(BatteryService.KEY_SCREEN_ON_CHARGING, 0);
                screenOffCharging = prefs.getLong(BatteryService.KEY_SCREEN_OFF_CHARGING, 0);
                screenOnNotCharging = prefs.getLong(BatteryService.KEY_SCREEN_ON_NOT_CHARGING, 0);
                screenOffNotCharging = prefs.getLong(BatteryService.KEY_SCREEN_OFF_NOT_CHARGING, 0);

                // Update UI
                if (tvScreenOnCharging != null) tvScreenOnCharging.setText(formatTime(screenOnCharging));
                if (tvScreenOffCharging != null) tvScreenOffCharging.setText(formatTime(screenOffCharging));
                if (tvScreenOnNotCharging != null) tvScreenOnNotCharging.setText(formatTime(screenOnNotCharging));
                if (tvScreenOffNotCharging != null) tvScreenOffNotCharging.setText(formatTime(screenOffNotCharging));
                // Calculate totals
                long totalChargingTime = screenOnCharging + screenOffCharging;
                // The charging total adds both charging buckets and the discharging total adds
                // both non-charging ones; for example, 120 s screen-on charging plus 60 s
                // screen-off charging shows 00:03:00.
                long totalDischargingTime = screenOnNotCharging + screenOffNotCharging;
                if (TotalChargingTime != null)
                    TotalChargingTime.setText(formatTime(totalChargingTime));
                if (TotalDischargingTime != null)
                    TotalDischargingTime.setText(formatTime(totalDischargingTime));

                 // The screen totals regroup the same four counters by screen state, so charging
                 // plus discharging always equals screen-on plus screen-off.
                 totalScreenOnTime = screenOnCharging + screenOnNotCharging;
                 totalScreenOffTime = screenOffCharging + screenOffNotCharging;
                if (TotalScreenOnTime != null)
                    TotalScreenOnTime.setText(formatTime(totalScreenOnTime));
                if (TotalScreenOffTime != null)
                    TotalScreenOffTime.setText(formatTime(totalScreenOffTime));




                // Reposts itself; removeCallbacksAndMessages in onDestroy ends the chain.
                handler.postDelayed(this, 1000);
                Log.d("intelligent", "run: "+intent);
                Log.d("screenOnChargingOn", "run:   On " + screenOnCharging);
                Log.d("screenOnChargingOff", "run:   Off " + screenOffCharging);
            }
        }, 1000);
    }
    /**
     * Gives the same result as BatteryService.formatTime by a different route: 3725 gives 5
     * seconds, 62 % 60 = 2 minutes and 1 hour, so "01:02:05".
     */
    private String formatTime(long seconds) {
        long secs = seconds % 60;
        long minutes = (seconds / 60) % 60;
        long hours = seconds / 3600;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here reapplies a theme that was changed while the activity was in the
        // background.
        dataLoad();
        AdMobConsent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending refreshes so the runnable stops touching views once the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

//    /* *******************************************
//    ********* Ad Network Manage *********
//    ******************************************* */

    private void AdMobConsent(){
        LoadBannerAd();
    }

    /**
     * ad_layout is looked up after dataLoad has set the current layout, because AdMobConsent runs
     * after it in onResume.
     */
    private void LoadBannerAd(){
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, ad_layout);
    }

    private void LoadInterstitialAd() {
        // The manager's success callback runs BackScreen, which finishes the activity; the failure
        // callback does nothing.
        interstitialAdManager = new MyInterstitialAdsManager(this) {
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
    public void onBackPressed() {
        // When a manager exists, leaving is handed to the interstitial ad; otherwise BackScreen
        // finishes the activity directly.
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(this);
        }else {
            BackScreen();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void BackScreen(){
        // Sets the shared eu_consent_Helper flag before finishing; the 0,0 transition removes the
        // exit animation.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

}
