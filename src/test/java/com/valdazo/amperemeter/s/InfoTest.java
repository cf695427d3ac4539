/*
 * Checks the battery detail screens: InfoActivity's level, status, temperature and voltage, and
 * MoreInfoActivity's current line, which refreshes on one-second ticks of the main looper clock.
 * Battery level, status and current are set through Device before each screen is built. Units are
 * switched by clicking views in a freshly built Basic_Setting, and the choice carries over to
 * screens built later. clickAndFollow reaches a screen by a real click and returns the intent,
 * which is then passed to buildActivity. The min, max and average statistics sit in static state
 * on BatteryInfoInterface.Companion and are reset by hand.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import com.valdazo.amperemeter.s.capacityinfo.MoreInfoActivity;
import com.valdazo.amperemeter.s.capacityinfo.interfaces.BatteryInfoInterface;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeOpensBatteryInfoInChosenUnit() {
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Intent open = clickAndFollow(Robolectric.buildActivity(HomeActivity.class).setup().get(), R.id.btn1);
        assertEquals(InfoActivity.class.getName(), open.getComponent().getClassName());

        Activity info = Robolectric.buildActivity(InfoActivity.class, open).setup().get();
        assertEquals("64%", text(info, R.id.battery_level));
        assertEquals("Charging", text(info, R.id.battery_status));
        // 30.5 °C here becomes 86.9 °F after the unit switch: 30.5 × 9/5 + 32 = 86.9.
        assertEquals("30.5 °C", text(info, R.id.battery_temp));
        assertEquals("4200 mV", text(info, R.id.battery_voltage));

        // The Fahrenheit choice outlives the settings activity, so an InfoActivity built
        // afterwards from the same intent shows °F.
        Robolectric.buildActivity(Basic_Setting.class).setup().get().findViewById(R.id.farenhit).performClick();
        info = Robolectric.buildActivity(InfoActivity.class, open).setup().get();
        assertEquals("86.9 °F", text(info, R.id.battery_temp));
    }

    @Test
    public void moreInfoShowsChargeThenDischargeCurrent() {
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        Device.current(1_500_000, 0);
        Intent open = clickAndFollow(Robolectric.buildActivity(InfoActivity.class).setup().get(), R.id.linear_more);
        assertEquals(MoreInfoActivity.class.getName(), open.getComponent().getClassName());

        Activity more = Robolectric.buildActivity(MoreInfoActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 1,500,000 is shown as 1500 mA, and that current is reported as not fast.
        assertEquals("Charge current: 1500 mA", text(more, R.id.charge_current));
        assertEquals("Fast charge: no", text(more, R.id.fast_charge));

        Device.battery(63, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Device.current(-500_000, 0);
        // One simulated second lets the periodic refresh read the new discharging state; the label
        // changes and the minus sign is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Discharge current: -500 mA", text(more, R.id.charge_current));
    }

    @Test
    public void moreInfoInWattsAndHiddenWhenFull() {
        // chkMeasurement switches the current display from milliamps to watts.
        Robolectric.buildActivity(Basic_Setting.class).setup().get().findViewById(R.id.chkMeasurement).performClick();
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        Device.current(4_000_000, 0);
        Activity more = Robolectric.buildActivity(MoreInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 4,000,000 becomes 4 A, and 4 A × 4.2 V (the 4200 mV reading) = 16.8 W; this current
        // counts as fast.
        assertEquals("Charge current: 16.8 W", text(more, R.id.charge_current));
        assertEquals("Fast charge: yes", text(more, R.id.fast_charge));

        Device.battery(63, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Device.current(-500_000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // -500 mA × 4.2 V = -2.1 W, with the sign kept.
        assertEquals("Discharge current: -2.1 W", text(more, R.id.charge_current));

        // A full battery hides the current line.
        Device.battery(100, BatteryManager.BATTERY_STATUS_FULL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, more.findViewById(R.id.charge_current).getVisibility());
    }

    @Test
    public void moreInfoStatsFollowChargeReadings() throws Exception {
        // The statistics live in static state shared by every MoreInfoActivity, so values left by
        // earlier tests would change max, min and average.
        BatteryInfoInterface.Companion.setMaxChargeCurrent(0);
        BatteryInfoInterface.Companion.setAverageChargeCurrent(0);
        BatteryInfoInterface.Companion.setMinChargeCurrent(0);
        // The reading count has no setter and is reached through reflection; setInt with a null
        // target only works because the field is static.
        Field readings = BatteryInfoInterface.Companion.getClass().getDeclaredField("chargeReadings");
        readings.setAccessible(true);
        readings.setInt(null, 0);

        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        Device.current(1_000_000, 0);
        Activity more = Robolectric.buildActivity(MoreInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Readings 1000 (at open), 2000 and 1500 mA give max 2000, min 1000 and average (1000 +
        // 2000 + 1500) / 3 = 1500.
        for (long microAmps : new long[] {2_000_000, 1_500_000}) {
            Device.current(microAmps, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Max charge current: 2000 mA", text(more, R.id.max_charge_discharge_current));
        assertEquals("Average charge current: 1500 mA", text(more, R.id.average_charge_discharge_current));
        assertEquals("Min charge current: 1000 mA", text(more, R.id.min_charge_discharge_current));
    }

    private static Intent clickAndFollow(Activity activity, int id) {
        // Drains intents queued earlier, such as during setup, so the intent returned below comes
        // from this click.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
