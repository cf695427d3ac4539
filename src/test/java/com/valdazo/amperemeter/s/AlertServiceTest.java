/*
 * Drives ForegroundService through broadcasts and reads the alert notifications it posts.
 * Switching the alert on in Alert_Settings stores SERVICE_RUNNING in PREF_NAME and starts the
 * service. From then on, power-connect and power-disconnect broadcasts are checked against the
 * thresholds in the save preferences. Every broadcast also stores the battery level and
 * temperature in myPref, and destroying the service unregisters its receiver.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void switchedOnServiceAlertsLowOnUnplugAndFullOnPlugIn() {
        RingtonesProvider.install();
        Alert_Settings screen = Robolectric.buildActivity(Alert_Settings.class).setup().get();
        screen.findViewById(R.id.battery_alert).performClick();
        drag(screen.findViewById(R.id.seek_low_battery), 30);
        drag(screen.findViewById(R.id.seek_full_battery), 90);

        // The switch click recorded a start intent; building the service from that intent gives
        // onStartCommand the same extras the screen sent.
        Intent started = shadowOf(app).getNextStartedService();
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1).get();
        assertFalse(shadowOf(service).isForegroundStopped());
        assertEquals("Battery Alert Running",
                shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // With low set to 30 and full set to 90: 25 % on unplug is at or below 30, so it alerts
        // low; 90 % on plug equals 90, so it alerts full. 50 % matches neither rule in either
        // direction.
        assertEquals(List.of("BATTERY LOW"), alertsAfter(25, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(List.of("BATTERY Full"), alertsAfter(90, Intent.ACTION_POWER_CONNECTED));
        assertEquals(List.of(), alertsAfter(50, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(List.of(), alertsAfter(50, Intent.ACTION_POWER_CONNECTED));
    }

    @Test
    public void switchedOffPostsNothing() {
        // Only a threshold is saved and SERVICE_RUNNING is never set. The created service
        // therefore posts nothing and never writes Level.
        save().edit().putInt("seekLevel", 30).commit();
        Robolectric.buildService(ForegroundService.class).create();

        assertEquals(List.of(), alertsAfter(25, Intent.ACTION_POWER_DISCONNECTED));
        assertFalse(prefs("myPref").contains("Level"));
    }

    @Test
    public void destroyedServiceLeavesNoReceiverRegistered() {
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        // create registers exactly one Receiver, and destroy must take it off again, or later
        // broadcasts would still reach a dead service.
        assertEquals(1, registeredAlertReceivers());

        controller.destroy();
        assertEquals(0, registeredAlertReceivers());
    }

    @Test
    public void thresholdRules() {
        // No thresholds are saved yet, so the defaults apply: 20 alerts low on unplug and 100
        // alerts full on plug.
        prefs("PREF_NAME").edit().putBoolean("SERVICE_RUNNING", true).commit();
        Robolectric.buildService(ForegroundService.class).create();
        assertEquals(List.of("BATTERY LOW"), alertsAfter(20, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(List.of("BATTERY Full"), alertsAfter(100, Intent.ACTION_POWER_CONNECTED));

        save().edit().putInt("seekLevel", 30).putInt("seekLevelFull", 90).commit();
        // The low alert fires at a level equal to the threshold (30) and not above it (31).
        // Plugging in at 25 gives nothing, so the low rule is only checked on disconnect.
        assertEquals(List.of("BATTERY LOW"), alertsAfter(30, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(List.of(), alertsAfter(31, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(List.of(), alertsAfter(25, Intent.ACTION_POWER_CONNECTED));
        // The full alert fires only at exactly the threshold: 90 alerts, while 89 and 91 on
        // plug-in both give nothing.
        assertEquals(List.of("BATTERY Full"), alertsAfter(90, Intent.ACTION_POWER_CONNECTED));
        assertEquals(List.of(), alertsAfter(89, Intent.ACTION_POWER_CONNECTED));
        assertEquals(List.of(), alertsAfter(91, Intent.ACTION_POWER_CONNECTED));
    }

    @Test
    public void receiverStoresLevelAndTemperatureOnAnyBroadcast() {
        prefs("PREF_NAME").edit().putBoolean("SERVICE_RUNNING", true).commit();
        Robolectric.buildService(ForegroundService.class).create();

        // Device.battery reports 305 tenths of a degree, which is 30.5 °C. That becomes 30.5 × 9 /
        // 5 + 32 = 86.9, stored as batteryValue.
        Device.battery(45, BatteryManager.BATTERY_STATUS_DISCHARGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(45, prefs("myPref").getInt("Level", -1));
        assertEquals("30.5", prefs("myPref").getString("Celsius", null));
        assertEquals("86.9", prefs("myPref").getString("batteryValue", null));

        // A sticky intent with level 90 on scale 200 stores 90 × 100 / 200 = 45. Its temperature
        // of 250 gives 25.0 °C and 77.0 °F.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250));
        // The preferences are cleared before the power broadcast, so every value read afterwards
        // was written in response to it. The receiver took them from the sticky battery intent,
        // not from the power intent, which carries no extras.
        prefs("myPref").edit().clear().commit();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(45, prefs("myPref").getInt("Level", -1));
        assertEquals("25.0", prefs("myPref").getString("Celsius", null));
        assertEquals("77.0", prefs("myPref").getString("batteryValue", null));
    }

    private List<String> alertsAfter(int level, String action) {
        // Clears earlier notifications, so only those posted for this broadcast are counted.
        manager.cancelAll();
        // The sticky battery status matches the action: charging for a connect, discharging
        // otherwise. It is sent before the action broadcast that the service reacts to.
        Device.battery(level, action.equals(Intent.ACTION_POWER_CONNECTED)
                ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            String title = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            // The check is case-sensitive, so the foreground notification titled "Battery Alert
            // Running" is left out and only the alert titles remain.
            if (title.startsWith("BATTERY")) {
                titles.add(title);
            }
        }
        return titles;
    }

    private long registeredAlertReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof Receiver).count();
    }

    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand,
        // as a thumb release would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private SharedPreferences save() {
        return prefs("save");
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
