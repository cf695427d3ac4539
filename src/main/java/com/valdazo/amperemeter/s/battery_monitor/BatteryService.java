/*
 * Runs as a foreground service that counts seconds of device use in four buckets: screen on or
 * off, crossed with charging or not. Two broadcast receivers keep the isScreenOn and isCharging
 * flags current, and a handler tick about once a second adds one to the matching counter and then
 * writes all four counters to shared preferences. When the formatted day string changes, the
 * finished day's screen-on and screen-off totals go to HistoryDatabase and the counters restart at
 * zero. onCreate reloads the counters and the last date from the same preferences file, which
 * other screens also read to show live values.
 */
package com.valdazo.amperemeter.s.battery_monitor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.icu.text.SimpleDateFormat;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.valdazo.amperemeter.s.R;

import java.util.Date;

public class BatteryService extends Service{

    /**
     * Bound to the looper of the thread that constructs the service, which is the main thread, so
     * the tick runs on the same thread as the receivers and the flags and counters are never
     * touched concurrently.
     */
    Handler handler = new Handler();
    /**
     * Set only by batteryReceiver; it stays false until the first battery broadcast arrives.
     */
    private boolean isCharging;
    /**
     * Seeded from PowerManager in onCreate, then kept current by screenReceiver.
     */
    private boolean isScreenOn;

    /**
     * Each counter holds whole ticks, which formatTime treats as seconds because the tick repeats
     * about every 1000 ms.
     */
    private long screenOnCharging;
    private long screenOffCharging;
    private long screenOnNotCharging;
    private long screenOffNotCharging;
    /**
     * Day string in dd-MM-yyyy form that the current counters belong to; it is null on first run,
     * when nothing is stored yet.
     */
    private String lastSavedDate;

    // Preferences keys
    static final String PREFS_NAME = "BatteryStatsPrefs";
    /**
     * Charging_MonitorActivity reads the counter keys directly, so renaming them breaks its live
     * display.
     */
    static final String KEY_SCREEN_ON_CHARGING = "screen_on_time_charging";
    static final String KEY_SCREEN_OFF_CHARGING = "screen_off_time_charging";
    static final String KEY_SCREEN_ON_NOT_CHARGING = "screen_on_time_not_charging";
    static final String KEY_SCREEN_OFF_NOT_CHARGING = "screen_off_time_not_charging";
    static final String KEY_LAST_SAVED_DATE = "last_saved_date";

    @Override
    public void onCreate() {
        super.onCreate();

        // Restored before the tick is scheduled, so after a restart counting resumes from the
        // persisted totals instead of zero.
        restoreSavedData();

        // Register battery receiver
        registerReceiver(batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Register screen receiver
        IntentFilter screenFilter = new IntentFilter();
        // Both actions go to one receiver, which tells them apart by action string.
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, screenFilter);

        // Check initial screen state
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // If PowerManager is unavailable, isScreenOn keeps its default of false and ticks land in
        // the screen-off buckets until a screen broadcast arrives.
        if (pm != null) {
            isScreenOn = pm.isInteractive();
        }

        startForegroundService();

        startPeriodicUpdates();
    }
    /**
     * On Android O and later the channel must exist before a notification can use CHANNEL_ID; low
     * importance makes the notification appear without sound.
     */
    private void startForegroundService() {
        // Create notification channel for Android O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Battery Service",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // Build the notification
        Notification notification;
        notification = new Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle("Battery Service Running")
                    .setContentText("Tracking screen and battery usage...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();

        // Start service in foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the overload that takes a service type is used; notification id 1
            // identifies the ongoing notification.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(1, notification);
        }
    }

    static final String CHANNEL_ID = "BatteryServiceChannel";

    /**
     * The runnable reposts itself, so this one call starts a chain that stops only when onDestroy
     * removes the handler's callbacks.
     */
    private void startPeriodicUpdates() {
        // Save data every 1 second
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateBatteryStats();
                saveDataIfDateChanged();
                // Reposting after the work is done makes each gap 1000 ms plus the work time, so a
                // counted second can run slightly long.
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * Exactly one counter grows per tick, so the four counters together equal the number of ticks
     * since the last reset.
     */
    private void updateBatteryStats() {
        if (isScreenOn) {
            if (isCharging) {
                screenOnCharging++;
            } else {
                screenOnNotCharging++;
            }
        } else {
            if (isCharging) {
                screenOffCharging++;
            } else {
                screenOffNotCharging++;
            }
        }
    }


    /**
     * Runs after each increment. On a day change it first archives the finished day and then
     * resets; in every case it ends by writing all four counters to preferences. Example: if
     * lastSavedDate holds the previous day's string, that day's totals go to the database before
     * the counters drop to zero.
     */
    private void saveDataIfDateChanged() {
        String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

        // If date changed, save previous day's data and reset counters
        if (!currentDate.equals(lastSavedDate)) {
            // On first run lastSavedDate is null, so nothing is archived and the counters simply
            // start at zero for the current day.
            if (lastSavedDate != null) {
                saveDailyData(lastSavedDate);
            }
            Log.d("lastSavedDate11", "" + lastSavedDate);
            // Reset counters for the new day
            screenOnCharging = 0;
            screenOffCharging = 0;
            screenOnNotCharging = 0;
            screenOffNotCharging = 0;
            lastSavedDate = currentDate;

            // Save the new date
            SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // The new date is stored at once, so a restart on the same day does not look like a
            // day change and wipe the restored counters.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_LAST_SAVED_DATE, currentDate);
            editor.apply();
        }

        // Always save current status
        saveData();
    }

    /**
     * Writes one row per day change, merging the charging and non-charging buckets into screen-on
     * and screen-off totals as hh:mm:ss strings.
     */
    private void saveDailyData(String date) {
        long totalScreenOnTime = screenOnCharging + screenOnNotCharging;
        long totalScreenOffTime = screenOffCharging + screenOffNotCharging;

        HistoryDatabase db = new HistoryDatabase(this);
        db.insertData(date, formatTime(totalScreenOnTime), formatTime(totalScreenOffTime));

        // Log the saving operation
        Log.d("BatteryService", "Data saved for date: " + date);
    }

    /**
     * Example: 3725 seconds gives 1 hour; 3725 % 3600 = 125, so 2 minutes; 3725 % 60 = 5 seconds;
     * the result is "01:02:05". Hours are not capped at 24.
     */
    private String formatTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    private void restoreSavedData() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        screenOnCharging = prefs.getLong(KEY_SCREEN_ON_CHARGING, 0);
        screenOffCharging = prefs.getLong(KEY_SCREEN_OFF_CHARGING, 0);
        screenOnNotCharging = prefs.getLong(KEY_SCREEN_ON_NOT_CHARGING, 0);
        screenOffNotCharging = prefs.getLong(KEY_SCREEN_OFF_NOT_CHARGING, 0);
        // A null date makes the next tick reset the restored counters; see saveDataIfDateChanged.
        lastSavedDate = prefs.getString(KEY_LAST_SAVED_DATE, null);
    }

    /**
     * apply() writes asynchronously, so a reader can briefly see the previous tick's values.
     */
    private void saveData() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_SCREEN_ON_CHARGING, screenOnCharging);
        editor.putLong(KEY_SCREEN_OFF_CHARGING, screenOffCharging);
        editor.putLong(KEY_SCREEN_ON_NOT_CHARGING, screenOnNotCharging);
        editor.putLong(KEY_SCREEN_OFF_NOT_CHARGING, screenOffNotCharging);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
        unregisterReceiver(screenReceiver);
        // Passing null removes every pending callback, which ends the tick chain before the final
        // save.
        handler.removeCallbacksAndMessages(null);
        saveData();
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Both the charging and full statuses count as charging; a missing extra yields -1 and
            // counts as not charging.
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
        }
    };

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null action returns early so the equals calls below cannot throw.
            if(intent.getAction()==null){
                return;
            }
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Log.d("BatteryService", "Screen turned OFF");
                isScreenOn = false;
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.d("BatteryService", "Screen turned ON");
                isScreenOn = true;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start the service but cannot bind to it.
        return null;
    }
}
