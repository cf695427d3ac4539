/*
 * Offers two rows, charging and not charging, that both open the same confirmation dialog. Yes
 * opens the system notification settings page for this package, and No closes the dialog. The
 * layout follows the "Theme" preference, and a banner is requested on each resume.
 */
package com.valdazo.amperemeter.s;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Notification screen: both rows lead, after a Yes/No dialog, to this app's notification settings.
 */
public class NotificationActivity extends AppCompatActivity {
    LinearLayout charging, notCharging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataLoad();
    }

    private void dataLoad() {
        // Uses the same "save" file and "Theme" key as the other screens, with "dark" as the
        // default.
        String theme = getSharedPreferences("save", MODE_PRIVATE).getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_notification_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_notification);
        }
        // toolBar must run after setContentView, because it looks up views in the chosen layout.
        toolBar();

        charging = findViewById(R.id.notification_charging);
        notCharging = findViewById(R.id.notification_not_charging);
        charging.setOnClickListener(view -> showSettingsDialog());
        notCharging.setOnClickListener(view -> showSettingsDialog());
    }

    private void showSettingsDialog() {
        // The dialog cannot be cancelled, so only Yes or No closes it; back presses and outside
        // taps do nothing.
        AlertDialog alert = new AlertDialog.Builder(this)
                .setMessage("Do you want to go Seting page ?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // NEW_TASK opens the settings page in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // EXTRA_APP_PACKAGE tells the settings page which app's notification settings
                    // to show.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    startActivity(intent);
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel())
                .create();
        alert.setTitle("Android System Settings");
        alert.show();
    }

    public void toolBar() {
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());
        TextView title = findViewById(R.id.tv_title);
        title.setText("Notification Settings");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A banner is requested on each resume; AdNetworkClass hides the ad area when ads are
        // removed or the device is offline.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(NotificationActivity.this, findViewById(R.id.ad_layout));
    }
}
