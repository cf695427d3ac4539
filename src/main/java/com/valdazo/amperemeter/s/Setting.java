/*
 * Builds the settings screen as a menu of four rows that open basic, notification, alert and
 * language screens, with a native ad and an interstitial ad around it. dataLoad picks the dark or
 * light layout from the Theme value in the save preferences and wires up the rows and the toolbar.
 * It runs in onCreate and again in every onResume, which then loads the native ad and applies any
 * saved language. The alert row first goes through a notification permission check. Back shows the
 * interstitial when a manager exists, and the manager's success callback finishes the screen
 * through BackScreen.
 */
package com.valdazo.amperemeter.s;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

public class Setting extends AppCompatActivity {
    LinearLayout basicSetting;
    LinearLayout notifySetting;
    LinearLayout alertSetting;
    LinearLayout translator;
    TextView basicSettings;
    TextView notifySettings;
    TextView alertSettings;
    TextView translators;
    RelativeLayout activity_main;
    Animation animation;
    MyInterstitialAdsManager interstitialAdManager;
    /**
     * Static, so the last chosen locale is shared by every instance of this screen.
     */
    private static Locale myLocale;
    private static final String Locale_Preference = "Locale Preference";
    private static final String Locale_KeyValue = "Saved Locale";
    private static SharedPreferences sharedPreferences;
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2;
    private static final int NOTIFICATION_PERMISSION_REQUEST = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataLoad();
        // The flag eu_consent_Helper.is_show_open_ad is set true here and again in BackScreen,
        // while the privacy screen clears it.
        eu_consent_Helper.is_show_open_ad = true;
        // Loaded in onCreate before any tap can be handled, since every row listener plays this
        // animation.
        animation = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        LoadInterstitialAd();
    }

    private void dataLoad() {
        // A missing Theme entry counts as dark, so a first start shows the dark layout.
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        // Retrieve the saved theme preference from SharedPreferences
        String theme = pref.getString("Theme", "dark");

        // Set the layout based on the retrieved preference
        if (theme.equals("dark")) {
            // Set the theme to dark
            setContentView(R.layout.activity_setting_dark);
        } else if (theme.equals("light")) {
            // Set the theme to light
            setContentView(R.layout.activity_setting);
        }
        // Both layouts must define every id looked up here, since either one may be the current
        // content view.
        activity_main = findViewById(R.id.activity_main);
        basicSetting = findViewById(R.id.search1);
        basicSettings = findViewById(R.id.basicSettings);
        notifySettings = findViewById(R.id.notifySettings);
        alertSettings = findViewById(R.id.alertSettings);
        translators = findViewById(R.id.translators);

        // Each row plays the push animation on the tapped view and starts its screen at once,
        // without waiting for the animation to end.
        basicSetting.setOnClickListener(v -> {
            v.startAnimation(animation);
            startActivity(new Intent(Setting.this, Basic_Setting.class));
        });

        notifySetting = findViewById(R.id.search2);
        notifySetting.setOnClickListener(v -> {
            v.startAnimation(animation);
            startActivity(new Intent(Setting.this, NotificationActivity.class));

        });

        alertSetting = findViewById(R.id.search3);
        alertSetting.setOnClickListener(v -> {
            v.startAnimation(animation);
            // The alert row does not open its screen directly; checkNotificationPermission decides
            // whether it opens now or after the permission answer.
            checkNotificationPermission();
        });

        translator = findViewById(R.id.search4);
        translator.setOnClickListener(v -> {
            v.startAnimation(animation);
            startActivity(new Intent(Setting.this, Translator.class));

        });
        toolBar();

    }

    public void toolBar() {
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("Settings");

    }


    public void changeLocale(String lang) {
        // The single-argument Locale constructor takes a language code, such as the value saved
        // under Saved Locale.
        myLocale = new Locale(lang);//Set Selected Locale
        Locale.setDefault(myLocale);//set new locale as default
        Configuration config = new Configuration();//get Configuration
        config.locale = myLocale;//set config locale as selected locale
        // Only the base context's resources change, so views that are already inflated keep their
        // text until they are inflated again.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding the layout here makes a theme changed on another screen show when the user
        // returns; on first start it also runs right after onCreate's call, so the layout is
        // inflated twice.
        dataLoad();
        AdMobConsent();

        // This runs after dataLoad, so the layout inflated just above still uses the previous
        // configuration; the saved locale applies to later inflations.
        // With no saved language the device language stays.
        sharedPreferences = getSharedPreferences(Locale_Preference, Context.MODE_PRIVATE);
        String currentLanguage = sharedPreferences.getString(Locale_KeyValue, "");
        if (!currentLanguage.isEmpty()) {
            changeLocale(currentLanguage);
        }
    }

    private void AdMobConsent() {

        LoadNativeAd();
    }

    private void LoadNativeAd() {

        final RelativeLayout native_ad_container = findViewById(R.id.ad_layout);
        FrameLayout fl_adplaceholder = findViewById(R.id.native_ad_layout);
        // Inflated without a parent and passed to AdNetworkClass together with the placeholder and
        // container of the current layout.
        final NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null);

        AdNetworkClass.ShowNativeAd(this, fl_adplaceholder, native_ad_container, adView);

    }

    private void LoadInterstitialAd() {
        // Only the success callback acts; a failed interstitial does nothing here.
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
    protected void onPause() {
        super.onPause();
        // The native ad is paused and destroyed through static AdNetworkClass calls tied to this
        // screen's lifecycle.
        AdNetworkClass.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(this);
        } else {
            BackScreen();
        }
        // This runs after either branch, so the screen finishes here whichever ad path was taken.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // Sets the flag back to true before finishing, the same value the privacy screen restores
        // on back.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private void checkNotificationPermission() {
        // Before API 33 notifications need no runtime permission, so Alert_Settings opens at once.
        // From API 33 the permission is requested on every tap, and Alert_Settings opens only from
        // the grant result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startActivity(new Intent(Setting.this, Alert_Settings.class));
            return;
        }
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                NOTIFICATION_PERMISSION_REQUEST
        );
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST) {
            // An empty result array, as when the request is interrupted, is handled like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Notification permission granted, proceed to the next activity
                startActivity(new Intent(Setting.this, Alert_Settings.class));
            } else {
                // Notification permission denied
                Toast.makeText(this, "Notification permission denied. Cannot proceed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
