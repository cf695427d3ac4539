/*
 * Drives BatteryService with the main looper clock and checks the four daily counters it keeps in
 * the BatteryStatsPrefs preferences, the history row it writes when the day changes, and how
 * Charging_MonitorActivity formats the counts. seed writes a date and counters before the service
 * is created, so the service starts from them; assertCounts reads them back with a default of -1,
 * so a missing key fails. seconds(n) advances the clock so the service ticks once per second, and
 * day() builds dates in the dd-MM-yyyy form the service stores.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.TextView;

import com.valdazo.amperemeter.s.battery_monitor.BatteryService;
import com.valdazo.amperemeter.s.battery_monitor.Charging_MonitorActivity;
import com.valdazo.amperemeter.s.battery_monitor.HistoryActivity;
import com.valdazo.amperemeter.s.battery_monitor.HistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** BatteryService counts screen and charging time per day; Charging_MonitorActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences stats() {
        return app.getSharedPreferences("BatteryStatsPrefs", Application.MODE_PRIVATE);
    }

    private static String day(int daysFromToday) {
        // Calendar.add carries over month and year ends, so day(-1) on the first of a month gives
        // the last day of the month before.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
    }

    private static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void seed(String date, long onCharging, long offCharging, long onNotCharging, long offNotCharging) {
        // commit writes synchronously, so the service created next reads these values.
        stats().edit().putString("last_saved_date", date)
                .putLong("screen_on_time_charging", onCharging)
                .putLong("screen_off_time_charging", offCharging)
                .putLong("screen_on_time_not_charging", onNotCharging)
                .putLong("screen_off_time_not_charging", offNotCharging)
                .commit();
    }

    private void assertCounts(long onCharging, long offCharging, long onNotCharging, long offNotCharging) {
        assertEquals(onCharging, stats().getLong("screen_on_time_charging", -1));
        assertEquals(offCharging, stats().getLong("screen_off_time_charging", -1));
        assertEquals(onNotCharging, stats().getLong("screen_on_time_not_charging", -1));
        assertEquals(offNotCharging, stats().getLong("screen_off_time_not_charging", -1));
    }

    @Test
    public void monitorShowsTodaysCountsFromService() {
        // The seed plus four charging, screen-on ticks gives 3604 s, shown as 01:00:04; totals:
        // charging 3604 + 60 = 01:01:04, discharging 5 + 1 = 00:00:06, screen on 3604 + 5 =
        // 01:00:09, screen off 60 + 1 = 00:01:01.
        seed(day(0), 3600, 60, 5, 1);
        Device.battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        Robolectric.buildService(BatteryService.class).create();
        Activity monitor = Robolectric.buildActivity(Charging_MonitorActivity.class).setup().get();

        // Four ticks of the service, and the screen's refresh half a second after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));

        assertEquals("01:00:04", text(monitor, R.id.tvScreenOnCharging));
        assertEquals("00:01:00", text(monitor, R.id.tvScreenOffCharging));
        assertEquals("00:00:05", text(monitor, R.id.tvScreenOnNotCharging));
        assertEquals("00:00:01", text(monitor, R.id.tvScreenOffNotCharging));
        assertEquals("01:01:04", text(monitor, R.id.TotalChargingTime));
        assertEquals("00:00:06", text(monitor, R.id.TotalDischargingTime));
        assertEquals("01:00:09", text(monitor, R.id.TotalScreenOnTime));
        assertEquals("00:01:01", text(monitor, R.id.TotalScreenOffTime));

        // Two more ticks raise screen-on while charging from 3604 to 3606 seconds.
        seconds(2);
        assertEquals("01:00:06", text(monitor, R.id.tvScreenOnCharging));
    }

    @Test
    public void countersFollowScreenAndChargingState() {
        seed(day(0), 0, 0, 0, 0);
        Device.battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class).create();
        // The screen counts as on unless set otherwise, so the first charging tick goes to screen
        // on while charging.
        seconds(1);
        assertCounts(1, 0, 0, 0);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        seconds(1);
        assertCounts(1, 1, 0, 0);

        // A FULL status still counts as charging.
        Device.battery(100, BatteryManager.BATTERY_STATUS_FULL);
        seconds(1);
        assertCounts(1, 2, 0, 0);

        // A battery intent with no extras makes the next tick count as not charging.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        seconds(1);
        assertCounts(1, 2, 0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        seconds(1);
        assertCounts(1, 2, 1, 1);

        // A restarted service goes on from the saved counts, with the screen state read at create.
        service.destroy();
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        // The new service sees the screen off and the same bare battery intent, so two ticks add 2
        // to screen off while not charging, giving 3.
        Robolectric.buildService(BatteryService.class).create();
        seconds(2);
        assertCounts(1, 2, 1, 3);
    }

    @Test
    public void dateChangeWritesYesterdaysRowAndStartsAtZero() {
        String yesterday = day(-1);
        // The row for the ended day includes the first tick: screen on 3600 + 5 + 1 = 3606
        // (01:00:06), screen off 60 + 1 = 61 (00:01:01).
        seed(yesterday, 3600, 60, 5, 1);
        Device.battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class).create();

        // The tick that notices the new day still counts its second into the day that ended.
        seconds(1);
        assertCounts(0, 0, 0, 0);
        assertEquals(day(0), stats().getString("last_saved_date", null));

        // After the reset the two discharging, screen-on ticks count from zero.
        seconds(2);
        assertCounts(0, 0, 2, 0);
        try (Cursor rows = new HistoryDatabase(app).getAllData()) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(yesterday, rows.getString(rows.getColumnIndexOrThrow("date")));
            assertEquals("01:00:06", rows.getString(rows.getColumnIndexOrThrow("screen_on_time")));
            assertEquals("00:01:01", rows.getString(rows.getColumnIndexOrThrow("screen_off_time")));
        }

        // A first run, with no date saved, writes no row.
        service.destroy();
        // With the preferences cleared there is no saved date, so the count stays at the one row
        // written earlier.
        stats().edit().clear().commit();
        Robolectric.buildService(BatteryService.class).create();
        seconds(1);
        assertEquals(day(0), stats().getString("last_saved_date", null));
        try (Cursor rows = new HistoryDatabase(app).getAllData()) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void homeStartsBatteryService() {
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        // Setting up HomeActivity starts BatteryService.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dataHistoryOpensHistoryAndBackFinishes() {
        Activity monitor = Robolectric.buildActivity(Charging_MonitorActivity.class).setup().get();
        // Opening history leaves the monitor running; only the back button finishes it.
        monitor.findViewById(R.id.data_history).performClick();
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
        assertFalse(monitor.isFinishing());

        monitor.findViewById(R.id.back_button).performClick();
        assertTrue(monitor.isFinishing());
    }
}
