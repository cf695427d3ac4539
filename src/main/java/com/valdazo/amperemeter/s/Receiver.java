/*
 * Reacts to broadcasts by reading the current battery state and, when the plug state changes,
 * raising a low or full notification. onReceive returns at once unless the boolean SERVICE_RUNNING
 * in the PREF_NAME preferences is true. Otherwise it reads the sticky battery-changed intent,
 * saves temperature and charge level to the myPref preferences, and compares the level with
 * thresholds stored under save. createNotificationLow and createNotificationFull post their alert
 * through one channel and one notification id. A separate overlay path builds an alarm page over
 * other apps, plays the chosen ringtone through the static Ringtone_Adapter.ringtone, and closes
 * from an icon.
 */
package com.valdazo.amperemeter.s;

import android.animation.ValueAnimator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.valdazo.amperemeter.s.ringtoneList.Ringtone_Adapter;

public class Receiver extends BroadcastReceiver {
    private WindowManager.LayoutParams alarmParams;
    private View alarmView;
    /**
     * Static and never assigned in this class, so it has to hold a WindowManager before
     * showAlarmPage or closeAlarm runs.
     */
    public static WindowManager alarmWindowManager;
    SharedPreferences services;
    SharedPref sharedPref;
    /**
     * Set at the start of each onReceive and used as the Context by the notification and alarm
     * methods.
     */
    Context context;
    String NOTIFICATION_CHANNEL_ID = "001";
    /**
     * Both notification kinds post under this id, so a new low or full alert replaces whichever
     * one is still shown.
     */
    int notificationId = 0;
    String default_notification_channel_id;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Log.d("call:", "callReceiver");
        SharedPreferences prefs = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        boolean isRunning = prefs.getBoolean("SERVICE_RUNNING", false);
        if (!isRunning) {
            return;
        }

        // With a null receiver this call only returns the last sticky battery intent and registers
        // nothing.
        Intent intentPhoneData = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // The temperature comes from the sticky battery intent, since power connect and disconnect
        // carry none. It is in tenths of a degree Celsius: 305 gives 30.5.
        int temperature = intentPhoneData != null ? intentPhoneData.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) : -1;
        float cel = temperature / 10f;
        String celValue = String.valueOf(cel);

        // Example: a raw reading of 305 gives 30.5 degrees Celsius, and 30.5 × 9 / 5 + 32 = 86.9
        // degrees Fahrenheit.
        double far = (((double) temperature / 10) * 9 / 5) + 32;
        String farValue = String.valueOf(far);
        Log.d("receiverFer:", farValue);
        Log.d("receiverCel:", celValue);

        // Stays 0 when no battery intent is available; in that case nothing is saved and no
        // notification is checked.
        int battLevel = 0;
        if (intentPhoneData != null) {
            //this is how the phone shares how full the battery is
            int level = intentPhoneData.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            //here we're getting the max value of the battery
            int scale = intentPhoneData.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // The level is scaled to a percentage and truncated: level 2 on a scale of 3 gives
            // 66.67, stored as 66.
            battLevel = (int) (((float) level / scale) * 100f);

            SharedPreferences myPrefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = myPrefs.edit();
            prefsEditor.putString("batteryValue", farValue);
            prefsEditor.putString("Celsius", celValue);
            prefsEditor.putInt("Level", battLevel);

            Log.d("Battery Level Low->", String.valueOf(battLevel));

            // The same percentage is written under both Level and LevelFull.
            prefsEditor.putInt("LevelFull", battLevel);
            prefsEditor.apply();

            SharedPreferences pref = context.getApplicationContext().getSharedPreferences("save", Context.MODE_PRIVATE);
            // Defaults of 20 and 100 apply until thresholds have been saved under seekLevel and
            // seekLevelFull.
            int lowLevel = pref.getInt("seekLevel", 20);
            int fullLevel = pref.getInt("seekLevelFull", 100);

            Log.d("batteryFull:", " Phone Battery Level" + battLevel + " --> " + fullLevel + "--> " + lowLevel);

            if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {

                // On unplugging, the alert fires at or below the threshold: with 20 saved, levels
                // 20 and 15 notify and 21 does not.
                if (battLevel <= lowLevel) {
                    createNotificationLow();
                }

            } else if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {

                // On plugging in, the test is exact equality, so with the default of 100 only a
                // reading of exactly 100 notifies and 99 stays silent.
                if (battLevel == fullLevel) {
                    createNotificationFull();
                }

            }
        }
    }

    public void createNotificationLow() {
        Intent intent = new Intent(context, Receiver.class);
        intent.setAction("1");
        intent.putExtra("notificationId", 1);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder first takes default_notification_channel_id; on API 26 and above
        // setChannelId below replaces it with NOTIFICATION_CHANNEL_ID.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        notificationBuilder.setContentTitle("BATTERY LOW");
        notificationBuilder.setContentText("Your Phone Battery Is Low!!");
        notificationBuilder.setSmallIcon(R.drawable.battery_level);
        notificationBuilder.setAutoCancel(true);

        // If Android Version is Oreo (API 26) or above, create Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int NOTIFICATION_CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME",
                    NOTIFICATION_CHANNEL_IMPORTANCE);

            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);    // Set Channel ID for Oreo and Above
            // Creating a channel with an id that already exists adds no second channel, so calling
            // this on every alert still leaves one channel.
            notificationManager.createNotificationChannel(notChannel);    // Channel create
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    public void createNotificationFull() {
        Intent intent = new Intent(context, Receiver.class);
        intent.setAction("1");
        intent.putExtra("notificationId", 1);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        notificationBuilder.setContentTitle("BATTERY Full");
        notificationBuilder.setContentText("Your Phone Battery Is Full!!");
        notificationBuilder.setSmallIcon(R.drawable.battery_level);
        notificationBuilder.setAutoCancel(true);

        // If Android Version is Oreo (API 26) or above, create Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int NOTIFICATION_CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME",
                    NOTIFICATION_CHANNEL_IMPORTANCE);

            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);    // Set Channel ID for Oreo and Above
            notificationManager.createNotificationChannel(notChannel);    // Channel create
        }
        // Uses the same channel and id as the low alert, so each replaces the other.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void showAlarmPage(String status, int percentage) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflated with no parent because it is attached straight to the window manager below.
        alarmView = inflate.inflate(R.layout.alarm_page, null);
        TextView perc = alarmView.findViewById(R.id.battery_percent);
        ProgressBar pb = alarmView.findViewById(R.id.progressbar_current_order);
        int animationDuration = 1000;
        // The bar animates from its current progress to the given percentage over one second.
        AnimateProgress(pb, percentage, animationDuration);
        perc.setText(percentage + "%");
        TextView stat = alarmView.findViewById(R.id.status);
        stat.setText(status);
        ImageView close = alarmView.findViewById(R.id.alarmClose);
        close.setOnClickListener(l -> closeAlarm());
        // A full-screen overlay above other apps; TYPE_APPLICATION_OVERLAY needs API 26 and the
        // draw-over-other-apps permission, and FLAG_NOT_FOCUSABLE leaves key input to the app
        // underneath while the close icon still gets touches.
        alarmParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        alarmParams.gravity = Gravity.CENTER;
        // The sound starts before the view is added, so it is already playing when the page
        // appears.
        playAlarm();
        alarmWindowManager.addView(alarmView, alarmParams);
    }

    private void playAlarm() {
        sharedPref = new SharedPref(context);
        // With no saved ringtone URI the alarm shows without sound.
        String alarmSoundUri = sharedPref.getString("ringtone_uri", "");

        if (!alarmSoundUri.isEmpty()) {
            Uri alarmSound = Uri.parse(alarmSoundUri);
            // Kept in the static field so closeAlarm can stop the same ringtone later.
            Ringtone_Adapter.ringtone = RingtoneManager.getRingtone(context, alarmSound);
            if (Ringtone_Adapter.ringtone != null) {
                Ringtone_Adapter.ringtone.play();
            }
        }
    }


    private void closeAlarm() {
        if (alarmView != null) {
            if (Ringtone_Adapter.ringtone != null) {
                Ringtone_Adapter.ringtone.stop();
                alarmWindowManager.removeView(alarmView); // This will remove the alarm view
            }
        }
    }

    private void AnimateProgress(ProgressBar pb, int progress, int animationDuration) {
        ValueAnimator progressAnimator = ValueAnimator.ofInt(pb.getProgress(), progress);
        progressAnimator.setDuration(animationDuration);
        // DecelerateInterpolator makes the bar move fast at first and slow down toward the target.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            // Runs on each animation frame with the interpolated integer between the start and
            // target values.
            pb.setProgress(animatedValue);
        });
        progressAnimator.start();
    }
}
