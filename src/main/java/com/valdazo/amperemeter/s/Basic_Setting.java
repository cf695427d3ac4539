/*
 * A settings screen whose choices all live in the private "save" SharedPreferences file: theme, a
 * Celsius/Fahrenheit pair, a measurement switch and a battery-health switch. onCreate sets no
 * layout. Each onResume calls dataLoad, which inflates the layout for the stored theme, binds
 * every view, restores their checked states and attaches the click handlers, and then a banner ad
 * is placed in that layout. Click handlers write the new state back with apply, and the theme
 * handlers also change the app-wide night mode. Turning the measurement switch on registers a
 * receiver for battery-change broadcasts.
 */
package com.valdazo.amperemeter.s;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class Basic_Setting extends AppCompatActivity {
    LinearLayout light, dark;
    Switch measurement, health;
    IntentFilter intentFilter;
    AlertDialog.Builder builder;
    LinearLayout notification;
    CheckBox celcius,farenhit;
    private static boolean state=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout is set here, so the view fields stay null until the first onResume runs
        // dataLoad; anything that touches them must run after that.
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the two unit checkboxes mutually exclusive: a tap that unchecks one box checks the
     * other, so exactly one stays checked and the two saved flags differ. Example: tapping a
     * checked Celsius box unchecks it, so Fahrenheit becomes checked and Celsius=false,
     * Fahrenheit=true are saved.
     */
    private void onClick(View view) {

        // Both flags are staged on one editor and committed together by the single apply after the
        // switch; an id other than the two boxes stages nothing.
        SharedPreferences preferences=getSharedPreferences("save",MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        switch (view.getId()){
            case R.id.celcius:
                if (celcius.isChecked()){
                    farenhit.setChecked(false);
                    editor.putBoolean("Celsius",true);
                    editor.putBoolean("Fahrenheit",false);
                }else {
                    farenhit.setChecked(true);
                    editor.putBoolean("Celsius",false);
                    editor.putBoolean("Fahrenheit",true);
                    Toast.makeText(this, "Switch Off", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.farenhit:
                if (farenhit.isChecked()){
                    celcius.setChecked(false);
                    editor.putBoolean("Fahrenheit",true);
                    editor.putBoolean("Celsius",false);
                }else {
                    celcius.setChecked(true);
                    editor.putBoolean("Fahrenheit",false);
                    editor.putBoolean("Celsius",true);
                    Toast.makeText(this, "Switch Off", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        editor.apply();
    }

    /**
     * Runs from the switch's click listener after the switch has already toggled, so isChecked is
     * the new state; it is saved as "value", which dataLoad reads back to restore the switch.
     */
    public void setMeasurement() {
        if (measurement.isChecked()) {
            SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("value", true);
            editor.apply();
            measurement.setChecked(true);
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
            // battery state right after registration as well as on later changes.
            intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            this.registerReceiver(new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    Long lCurrentAverage = 0L, lCurrentNow = 0L;

                    // -1 is the fallback when the extra is absent; it matches no status, so then
                    // no current is read.
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    BatteryManager mBatteryManager = null;

                    // The BatteryManager service and getLongProperty exist from API 21; both
                    // blocks test the same level, so mBatteryManager is non-null wherever it is
                    // used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mBatteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {

                            lCurrentAverage = mBatteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
                            lCurrentNow = mBatteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);

                        }
                    }
                }
            }, intentFilter);

            Toast.makeText(this, "Switch On", Toast.LENGTH_SHORT).show();
        } else {
            SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("value", false);
            editor.apply();
            measurement.setChecked(false);
            Toast.makeText(this, "Switch Off", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the switch's new checked state as "health", which dataLoad reads back on the next
     * resume to restore it.
     */
    public void setHealth() {
        if (health.isChecked()) {
            SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("health", true);
            editor.apply();
            health.setChecked(true);
        } else {
            SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("health", false);
            editor.apply();
            health.setChecked(false);
            Toast.makeText(this, "Switch Off", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
    }

    /**
     * Needs the layout already set, so dataLoad calls it only after setContentView; the back icon
     * just finishes this screen.
     */
    public void toolBar() {
        ImageView backBtn = findViewById(R.id.iv_back);
        backBtn.setOnClickListener(view -> finish());

        TextView tv_title=findViewById(R.id.tv_title);
        tv_title.setText("Basic Settings");
    }

    /**
     * Rebuilds the whole screen: setContentView replaces the view tree, so every view is looked up
     * and every listener attached again on each call. A missing Theme counts as "dark"; only
     * "dark" and "light" select a layout.
     */
    private void dataLoad() {
        SharedPreferences preferences = this.getSharedPreferences("save", MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_basic_setting_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_basic_setting);
        }

        light = findViewById(R.id.light);
        dark = findViewById(R.id.dark);
        measurement = findViewById(R.id.chkMeasurement);
        health = findViewById(R.id.chkBatteryHealth);
        notification = findViewById(R.id.notification);
        celcius = findViewById(R.id.celcius);
        farenhit = findViewById(R.id.farenhit);

        // The defaults make a first run show Celsius checked and Fahrenheit unchecked.
        boolean celciusCheck=preferences.getBoolean("Celsius",true);
        boolean farenCheck=preferences.getBoolean("Fahrenheit",false);
        celcius.setChecked(celciusCheck);
        farenhit.setChecked(farenCheck);

        celcius.setOnClickListener(this::onClick);
        farenhit.setOnClickListener(this::onClick);
        toolBar();
        dark.setClickable(preferences.getBoolean("value", false));
        light.setClickable(preferences.getBoolean("value", true));
        dark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // apply updates the in-memory preferences at once, so "dark" is already stored
                // when the night mode changes, and the next dataLoad inflates the dark layout.
                editor.putString("Theme", "dark");
                editor.apply();
                dark.setClickable(true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Toast.makeText(Basic_Setting.this, "Dark Mode On", Toast.LENGTH_SHORT).show();
            }
        });
        light.setOnClickListener(view -> {
            SharedPreferences preferences1 = getSharedPreferences("save", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = preferences1.edit();
            // Mirrors the dark handler: "light" is stored before night mode is switched off, so
            // the next dataLoad inflates the light layout.
            editor1.putString("Theme", "light");
            editor1.apply();
            light.setClickable(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            Toast.makeText(Basic_Setting.this, "Light Mode On", Toast.LENGTH_SHORT).show();
        });

        // setChecked does not fire the click listeners attached below, so restoring these states
        // neither writes preferences nor registers a receiver.
        measurement.setChecked(preferences.getBoolean("value", false));
        health.setChecked(preferences.getBoolean("health",false));

        // One builder serves every tap on the notification row; each tap sets its message and
        // buttons again before creating a fresh dialog.
        builder = new AlertDialog.Builder(this);

        notification.setOnClickListener(view -> {
            builder.setMessage("Do you want to go Seting page ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @SuppressLint("InlinedApi")
                        public void onClick(DialogInterface dialog, int id) {

                            // Opens the system notification settings for this app, named through
                            // EXTRA_APP_PACKAGE; the action needs API 26, and the InlinedApi
                            // suppression silences the lint warning about that.
                            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, Basic_Setting.this.getPackageName());

                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            //Setting the title manually
            alert.setTitle("Android System Settings");
            alert.show();
        });

        measurement.setOnClickListener(v -> setMeasurement());


        health.setOnClickListener(v -> setHealth());
    }

    /**
     * Calling dataLoad here rather than in onCreate makes the screen pick up a changed theme and
     * the stored states each time it returns to the foreground, before the banner goes into the
     * new layout.
     */
    @Override
    public void onResume() {
        super.onResume();
        dataLoad();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(Basic_Setting.this, findViewById(R.id.ad_layout));
    }
}
