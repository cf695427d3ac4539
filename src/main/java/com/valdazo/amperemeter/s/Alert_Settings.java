/*
 * Battery alert settings screen: it picks a dark or light layout from the stored theme, lists the
 * device's ringtones, and keeps a switch in step with a stored flag that starts or stops
 * ForegroundService. onCreate runs Uiload first, which binds the views and fills the ringtone
 * list, and then dataLoad, which attaches the dialog and test-notification handlers, creates the
 * notification channel and restores the full and low thresholds into two seek bars. Threshold
 * values go to the SharedPreferences stores "my_preference" and "save", and the ringtone choice
 * goes through SharedPref. A Receiver is registered when a seek bar drag starts, and it is
 * unregistered on the next drag or when the screen is destroyed.
 */
package com.valdazo.amperemeter.s;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.ringtoneList.BatteryListener;
import com.valdazo.amperemeter.s.ringtoneList.Ringtone_Adapter;
import com.valdazo.amperemeter.s.ringtoneList.Ringtone_Model;

import java.util.ArrayList;

public class Alert_Settings extends AppCompatActivity implements BatteryListener {
    RecyclerView recyclerView;
    ImageView back;

    RelativeLayout full_alert_behavior, low_alert_behavior, high_temp_behavior;
    RelativeLayout battery_full_alert, battery_low_alert, high_temp_alert;

    SeekBar seek_full_battery, seek_low_battery;
    TextView txtBatteryFull, txtBatteryLow;
    Switch battery_alert;
    AlertDialog.Builder builder;
    IntentFilter intentFilter;
    /**
     * Null until the first seek bar drag. Both seek bar listeners share this one field, so each
     * new drag unregisters the previous Receiver before registering a fresh one.
     */
    private Receiver receiver;
    LinearLayout cardClick,showList;
    /**
     * True while the ringtone list is collapsed. The cardClick handler flips it on each tap and
     * sets the list visibility and arrow icon to match.
     */
    public boolean isChecked = true;
    ImageView imgupdown;
    /**
     * Filled by loadData and read by updateViews, so loadData has to run before updateViews or the
     * bars would be set to 0.
     */
    private int seekBarProgress, seekBarLowProgress;


    /**
     * The "PREF_NAME" store that holds only the SERVICE_RUNNING flag here. Uiload reads it and the
     * battery_alert switch listener writes it.
     */
    SharedPreferences services;
    private SharedPref sharedPref;
    /**
     * Filled once by LoadRingTone. A position in this list is the index saved under
     * "ringtone_selected".
     */
    private ArrayList<Ringtone_Model> itemList = new ArrayList<>();


    TextView songTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uiload has to come first, because dataLoad attaches listeners to the views that Uiload
        // looks up and to the ringtone list it fills.
        Uiload();
        dataLoad();
    }

    private void Uiload() {
        // The "Theme" value in the "save" store picks the layout and defaults to "dark" when
        // nothing is stored. Both layouts have to provide every view id looked up below.
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_alert_settings_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_alert_settings);
        }

        back = findViewById(R.id.iv_back);
        back.setOnClickListener(v -> onBackPressed());

        TextView header = findViewById(R.id.tv_title);
        header.setText("Alert Settings");
        full_alert_behavior = findViewById(R.id.full_alert_behavior);
        low_alert_behavior = findViewById(R.id.low_alert_behavior);
        high_temp_behavior = findViewById(R.id.high_temp_behavior);
        battery_full_alert = findViewById(R.id.battery_full_alert);
        battery_low_alert = findViewById(R.id.battery_low_alert);
        high_temp_alert = findViewById(R.id.high_temp_alert);
        txtBatteryFull = findViewById(R.id.txtBatteryFull);
        txtBatteryLow = findViewById(R.id.txtBatteryLow);
        seek_full_battery = findViewById(R.id.seek_full_battery);
        seek_low_battery = findViewById(R.id.seek_low_battery);
        battery_alert = findViewById(R.id.battery_alert);
        cardClick = findViewById(R.id.card_Click);
        showList = findViewById(R.id.showList);
        imgupdown = findViewById(R.id.imgupdown);

        recyclerView = findViewById(R.id.song_recyclerView);
        songTitle = findViewById(R.id.song_title);

        sharedPref = new SharedPref(this);
        services = getSharedPreferences("PREF_NAME", MODE_PRIVATE);
        // When no flag has been saved yet, this is false, so the switch shows off and the service
        // is stopped.
        boolean isRunning = services.getBoolean("SERVICE_RUNNING", false);
        Log.d("batteryFull:", "onReceive: " + isRunning);

        // The switch is set here, before dataLoad attaches its listener, so this setChecked does
        // not rewrite the flag. Instead, the service is started or stopped directly so it matches
        // the stored state.
        if (isRunning) {
            battery_alert.setChecked(true);
            Intent intent = new Intent(this, ForegroundService.class);
            startService(intent); // Start the service if it's running
        } else {
            battery_alert.setChecked(false);
            stopService(new Intent(this, ForegroundService.class)); // Stop the service if it's not running
        }


        // LoadRingTone must run before setSongList, since setSongList looks up the saved index in
        // itemList.
        LoadRingTone();
        setSongList();


        cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Each tap toggles the list: a collapsed list opens with an up arrow, and an open
                // list collapses with a down arrow.
                if(isChecked){
                    isChecked = false;
                    showList.setVisibility(View.VISIBLE);
                    imgupdown.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                }else {
                    isChecked = true;
                    showList.setVisibility(View.GONE);
                    imgupdown.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                }

            }
        });
    }

    private void LoadRingTone() {
        // The query runs only while the list is empty, so a second call does not add duplicate
        // entries.
        if (itemList.size() == 0) {
            RingtoneManager ringtoneManager = new RingtoneManager(this);
            // TYPE_ALL includes ringtones, notification sounds and alarm sounds in one cursor.
            ringtoneManager.setType(RingtoneManager.TYPE_ALL);
            Cursor alarms = ringtoneManager.getCursor();
            try {
                while (alarms.moveToNext()) {
                    String notificationTitle = alarms.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                    // The URI comes from the cursor's current position, so each title is paired
                    // with the sound in the same row.
                    Uri notificationUri = ringtoneManager.getRingtoneUri(alarms.getPosition());

                    itemList.add(new Ringtone_Model(notificationTitle, notificationUri));
                }
            } finally {
                // The finally block closes the cursor even if reading a row throws.
                if (alarms != null) {
                    alarms.close();
                }
            }
        }
    }

    private void setSongList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Ringtone_Adapter ringtoneAdapter = new Ringtone_Adapter(itemList, this, this);

        recyclerView.setAdapter(ringtoneAdapter);
        // "ringtone_selected" is an index into itemList and defaults to the first entry, as does
        // an index past the end of the list. The matching URI is written back to "ringtone_uri"
        // each time this screen opens.
        int selected = sharedPref.getInt("ringtone_selected",0);
        Ringtone_Model ringtone = itemList.get(selected < itemList.size() ? selected : 0);
        songTitle.setVisibility(View.VISIBLE);
        songTitle.setText(ringtone.getTitle());
        sharedPref.putString("ringtone_uri",ringtone.getUri().toString());
    }

    private void dataLoad() {
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // All three behaviour handlers share one builder. Each click sets the message and both
        // buttons again before create, and the title is set on the created dialog, so every dialog
        // gets its own title.
        builder = new AlertDialog.Builder(this);
        full_alert_behavior.setOnClickListener(view -> {
            // setCancelable(false) means the dialog can only be closed with Yes or No, not with
            // back or an outside tap.
            builder.setMessage("Do you want to go Seting page ?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent;
                    // On API 26 and later, Yes opens this app's notification settings page. Older
                    // versions have no such page, so Yes opens the app details screen through a
                    // package: URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else {
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                    }
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), "you choose yes action for alertbox", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // cancel dismisses the dialog. No other state changes on No apart from the
                    // toast.
                    dialogInterface.cancel();
                    Toast.makeText(getApplicationContext(), "you choose no action for alertbox", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = builder.create();
            //Setting the title manually
            alertDialog.setTitle("Battery Full Alert Behavior");
            alertDialog.show();

        });

        low_alert_behavior.setOnClickListener(view -> {
            // Same flow as the full-alert dialog, with only the title differing.
            builder.setMessage("Do you want to go Seting page ?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else {
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                    }
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), "you choose yes action for alertbox", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Toast.makeText(getApplicationContext(), "you choose no action for alertbox", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = builder.create();
            //Setting the title manually
            alertDialog.setTitle("Battery Low Alert Behavior");
            alertDialog.show();
        });

        high_temp_behavior.setOnClickListener(view -> {
            // Same flow again, titled for high temperature.
            builder.setMessage("Do you want to go Seting page ?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else {
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                    }
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), "you choose yes action for alertbox", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Toast.makeText(getApplicationContext(), "you choose no action for alertbox", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = builder.create();
            //Setting the title manually
            alertDialog.setTitle("High Temperature Alert Behavior");
            alertDialog.show();

        });

        // The "My Notification" channel has to exist on API 26 and later before the test
        // notifications below can be posted on it. Creating a channel that already exists does not
        // create a second one. Older versions have no channels, and NotificationCompat ignores the
        // id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("My Notification", "Battery Full", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        battery_alert.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle writes the new state with apply, so the next Uiload reads the same
                // value the switch showed.
                SharedPreferences.Editor editor = services.edit();
                Intent intent = new Intent(Alert_Settings.this, ForegroundService.class);
                if (b) {
                    startService(intent);
                    editor.putBoolean("SERVICE_RUNNING", true);
                } else {
                    stopService(intent);
                    editor.putBoolean("SERVICE_RUNNING", false);
                }
                editor.apply();
            }
        });


        battery_full_alert.setOnClickListener(view -> {
            // A test notification posted right away. The three test buttons use notify ids 0, 1
            // and 2, so their notifications can show side by side, and pressing the same button
            // again replaces its own one.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(Alert_Settings.this, "My Notification").setSmallIcon(R.drawable.battery_full).setContentTitle("Battery Full").setContentText("Level: 100%").setAutoCancel(true);
            Intent notificationIntent = new Intent(Alert_Settings.this, HomeActivity.class);
            // CLEAR_TOP removes any activities above an existing HomeActivity in the task when the
            // notification is tapped.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // All three handlers use request code 0 with FLAG_UPDATE_CURRENT for the same
            // HomeActivity intent, so they share one PendingIntent. FLAG_IMMUTABLE is added on API
            // 23 and later, where it exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(Alert_Settings.this, 0, notificationIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(0, builder.build());
        });

        battery_low_alert.setOnClickListener(view -> {
            // Low-battery test posted with id 1. It reuses the battery_full icon and fixed text,
            // not the current level or the slider value.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(Alert_Settings.this, "My Notification").setSmallIcon(R.drawable.battery_full).setContentTitle("Battery low").setContentText("Level: 15%").setAutoCancel(true);
            Intent notificationIntent = new Intent(Alert_Settings.this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(Alert_Settings.this, 0, notificationIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(1, builder.build());
        });

        high_temp_alert.setOnClickListener(view -> {
            // High-temperature test posted with id 2, with fixed text that is not read from the
            // battery.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(Alert_Settings.this, "My Notification").setSmallIcon(R.drawable.battery_full).setContentTitle("Battery hot").setContentText("Temp: 60°C").setAutoCancel(true);
            Intent notificationIntent = new Intent(Alert_Settings.this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(Alert_Settings.this, 0, notificationIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(2, builder.build());
        });

        //For Full Battery
        seek_full_battery.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Keeps the last reported progress, so onStopTrackingTouch can show and save the value
            // at release.
            int pval = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // This also fires when updateViews calls setProgress, not only on drag. Opening
                // the screen therefore writes the loaded value straight back through saveFullData.
                pval = i;
                // While the bar moves, i and getProgress() are the same, so the text reads, for
                // example, "42/42". It changes to "42%" on release.
                txtBatteryFull.setText(pval + "/" + seekBar.getProgress());
                saveFullData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The Receiver listens for battery level changes and for the charger being plugged
                // in or unplugged.
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                // Any Receiver registered by an earlier drag, on either bar, is removed first, so
                // repeated drags leave only one registered.
                if (receiver != null) {
                    unregisterReceiver(receiver);
                }
                receiver = new Receiver();
                if (receiver != null) {
                    registerReceiver(receiver, filter);
                }
                Log.d("battery:", getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE).getInt("seekLevelFull", 100) + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                txtBatteryFull.setText(pval + "%");

                // On release the value goes to the "save" store under "seekLevelFull". The value
                // restored by loadData comes from "my_preference" under "my_seek_full_battery",
                // which saveFullData writes on every change.
                SharedPreferences.Editor editor = getSharedPreferences("save", MODE_PRIVATE).edit();
                editor.putInt("seekLevelFull", pval);
                Log.d("seek", pval + "");
                editor.apply();
            }
        });

        //For Low Battery
        seek_low_battery.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the low-battery value between onProgressChanged and release, in the same way
            // as the full-battery listener.
            int pval = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b)  {
                pval = i;
                txtBatteryLow.setText(pval + "/" + seekBar.getProgress());
                // saveLowData reads getProgress() again, which equals i here, so the stored value
                // is the one just shown.
                saveLowData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)  {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                // Shares the receiver field with the full-battery listener, so dragging either bar
                // replaces the Receiver registered by the other.
                if (receiver != null) {
                    unregisterReceiver(receiver);
                }
                receiver = new Receiver();
                if (receiver != null) {
                    registerReceiver(receiver, filter);
                }
                Log.d("battery:", getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE).getInt("seekLevel", 20) + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)  {
                txtBatteryLow.setText(pval + "%");

                SharedPreferences.Editor editor = getSharedPreferences("save", MODE_PRIVATE).edit();
                // The low threshold is saved at release under "seekLevel" in the "save" store. The
                // per-change value that loadData restores is in "my_preference".
                editor.putInt("seekLevel", pval);
                Log.d("seek", pval + "");
                editor.apply();

            }
        });
        // loadData and updateViews run last, after both seek bar listeners are attached. Any
        // setProgress that changes a bar's value then goes through onProgressChanged and
        // saveFullData or saveLowData.
        loadData();
        updateViews();
    }

    /**
     * Called on every progress change, including programmatic ones, so "my_seek_full_battery"
     * always holds the bar's latest position.
     */
    private void saveFullData() {
        SharedPreferences sharedPreferences = getSharedPreferences("my_preference", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("my_seek_full_battery", seek_full_battery.getProgress());
        editor.apply();
    }

    /**
     * Counterpart of saveFullData for the low bar, saving under "my_seek_low_battery" in the same
     * store.
     */
    private void saveLowData() {
        SharedPreferences sharedPreferences = getSharedPreferences("my_preference", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("my_seek_low_battery", seek_low_battery.getProgress());
        editor.apply();
    }

    /**
     * Reads both thresholds with defaults of 100 and 20, so on first launch the bars open at 100%
     * and 20%.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("my_preference", MODE_PRIVATE);
        seekBarProgress = sharedPreferences.getInt("my_seek_full_battery", 100);
        seekBarLowProgress = sharedPreferences.getInt("my_seek_low_battery", 20);

    }

    /**
     * setProgress can set the "x/x" text through the listener, so each label is written after its
     * setProgress, leaving "100%" rather than "100/100".
     */
    public void updateViews() {
        seek_full_battery.setProgress(seekBarProgress);
        txtBatteryFull.setText(seekBarProgress + "%");

        seek_low_battery.setProgress(seekBarLowProgress);
        txtBatteryLow.setText(seekBarLowProgress + "%");

    }

    @Override
    public void onChangeTitle(String s) {
        songTitle.setVisibility(View.VISIBLE);
        songTitle.setText(s);
    }

    /**
     * This screen does nothing with amperage, charging info or unit updates, so these three
     * callbacks are left empty.
     */
    @Override
    public void onChangeChargingAmperage(float a) {

    }

    @Override
    public void onChangeChargingInfo(float v, boolean b, String s, boolean b1) {

    }

    @Override
    public void onChangeUnits(String s, float v, String string) {

    }

    @Override
    public void onResume(){
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent(){
            LoadBannerAd();
    }

    private void LoadBannerAd() {
        // The banner goes into the ad_layout container, which both themed layouts have to provide.
        AdNetworkClass.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }

    @Override
    protected void onDestroy() {
        // Stops any ringtone preview the adapter is still playing through its static stopPlaying,
        // then unregisters the Receiver if a drag registered one.
        super.onDestroy();
        Ringtone_Adapter.stopPlaying();

        if(receiver!=null){
            unregisterReceiver(receiver);
        }

    }
}
