/*
 * Shows one snapshot of battery and device data each time the screen resumes. onCreate picks the
 * dark or light layout from the "Theme" preference and binds the text views. onResume calls
 * dataLoad, which reads the sticky battery broadcast, maps its integer extras to labels through
 * health, status and source, and fills in the capacity and build values; it then asks
 * AdNetworkClass for a banner. Nothing refreshes while the screen stays visible.
 */
package com.valdazo.amperemeter.s;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.amperemeter.s.capacityinfo.MoreInfoActivity;

/**
 * Battery details from the sticky battery broadcast and the device's build values; the "more" row
 * opens MoreInfoActivity.
 */
public class InfoActivity extends AppCompatActivity {
    TextView battery_level, battery_health, battery_status, battery_source, battery_tech, battery_temp,
            battery_voltage, battery_capacity, battery_manufacturer, battery_model, battery_version, battery_buildid;
    LinearLayout linear_more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        // Only "dark" and "light" choose a layout; the default "dark" applies when nothing is
        // saved.
        String theme = preferences.getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_info_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_info);
        }

        battery_level = findViewById(R.id.battery_level);
        battery_health = findViewById(R.id.battery_health);
        battery_status = findViewById(R.id.battery_status);
        battery_source = findViewById(R.id.battery_source);
        battery_tech = findViewById(R.id.battery_tech);
        battery_temp = findViewById(R.id.battery_temp);
        battery_voltage = findViewById(R.id.battery_voltage);
        battery_capacity = findViewById(R.id.battery_capacity);
        battery_manufacturer = findViewById(R.id.battery_manufacturer);
        battery_model = findViewById(R.id.battery_model);
        battery_version = findViewById(R.id.battery_version);
        battery_buildid = findViewById(R.id.battery_buildid);

        linear_more = findViewById(R.id.linear_more);
        // Opens MoreInfoActivity, the screen that refreshes the current every second.
        linear_more.setOnClickListener(view -> startActivity(new Intent(InfoActivity.this, MoreInfoActivity.class)));
    }

    private void dataLoad() {
        // Passing no receiver returns the last sticky battery broadcast without registering.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The result is null only when no battery broadcast has been sent. Then the battery rows
        // keep their layout text, while the capacity and device rows below are still filled.
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level is scaled to a percentage: level 45 on a scale of 50 gives 45*100/50 = 90%.
            // The cast truncates, so 4 on a scale of 7 gives 57%.
            battery_level.setText((int) (level * 100f / scale) + "%");
            battery_health.setText(health(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
            battery_status.setText(status(battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)));
            battery_source.setText(source(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
            battery_tech.setText(battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            // EXTRA_VOLTAGE is in millivolts.
            battery_voltage.setText(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");

            // The extra is in tenths of a degree Celsius; the unit is the one chosen on Basic settings.
            float celsius = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
            // Example: an extra of 305 gives 30.5 °C, or 30.5*9/5+32 = 86.9 °F. String.format uses
            // the default locale, so the decimal separator follows the device language.
            if (getSharedPreferences("save", MODE_PRIVATE).getBoolean("Fahrenheit", false)) {
                battery_temp.setText(String.format("%.1f °F", celsius * 9 / 5 + 32));
            } else {
                battery_temp.setText(String.format("%.1f °C", celsius));
            }
        }
        // The cast drops the fraction, and the fallback 0 shows as "0 mAh".
        battery_capacity.setText((int) getBatteryCapacity() + " mAh");
        battery_manufacturer.setText(Build.MANUFACTURER);
        battery_model.setText(Build.MODEL);
        battery_version.setText(Build.VERSION.RELEASE);
        battery_buildid.setText(Build.ID);
    }

    /**
     * Maps EXTRA_HEALTH codes to labels. Codes not listed, including the 0 used when the extra is
     * absent, show Unknown.
     */
    private String health(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown";
        }
    }

    /**
     * A missing status (-1) and any unlisted code both show Unknown.
     */
    private String status(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return "Not charging";
            case BatteryManager.BATTERY_STATUS_FULL: return "Full";
            default: return "Unknown";
        }
    }

    /**
     * The default also covers 0, meaning unplugged, which is reported as Battery.
     */
    private String source(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC: return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return "Wireless";
            default: return "Battery";
        }
    }

    /**
     * The design capacity from the hidden PowerProfile, as ChargeLevelActivity reads it; 0 when it
     * cannot be read.
     */
    private double getBatteryCapacity() {
        try {
            // Reflection reaches an internal platform class. Any failure, such as the class or
            // method being absent or access being refused, falls to the catch and returns 0.
            Class<?> powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = powerProfile.getConstructor(Context.class).newInstance(this);
            // invoke returns a boxed Double, which the cast unboxes.
            return (double) powerProfile.getMethod("getAveragePower", String.class).invoke(profile, "battery.capacity");
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume updates the values after returning from MoreInfoActivity or
        // from settings.
        dataLoad();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(InfoActivity.this, findViewById(R.id.ad_layout));
    }
}
