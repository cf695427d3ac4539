/*
 * Runs as a foreground service so the process stays alive with a Receiver registered at runtime.
 * onCreate creates the notification channel, promotes the service with an ongoing low-importance
 * notification, and then registers the Receiver for battery-changed and power connect and
 * disconnect broadcasts. onDestroy unregisters it.
 */
package com.valdazo.amperemeter.s;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the battery alerts alive while the Alert_Settings switch is on: the Receiver it registers
 * stores the battery values and posts the low and full notifications.
 */
public class ForegroundService extends Service {
    static final String CHANNEL_ID = "BatteryAlertChannel";
    private Receiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Battery Alert", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("Battery Alert Running")
                .setContentText("Watching battery level...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 startForeground also takes a service type, here special use. The id 2
            // identifies the ongoing notification, and startForeground needs a nonzero id.
            startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(2, notification);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        receiver = new Receiver();
        // ACTION_BATTERY_CHANGED reaches only receivers registered at runtime, not ones declared
        // in the manifest, so the service must register the Receiver here.
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent; nothing here reads the intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only started.
        return null;
    }
}
