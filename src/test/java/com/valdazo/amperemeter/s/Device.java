/*
 * Test helper that fakes the device battery. battery sends a sticky ACTION_BATTERY_CHANGED intent,
 * so both receivers that are already registered and those registered later see it. receiversOf
 * counts live receivers by their class name. current sets the readings that BatteryManager
 * returns.
 */
package com.valdazo.amperemeter.s;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

/**
 * The test device's battery, as the system reports it: the sticky battery broadcast and the
 * BatteryManager current readings.
 */
final class Device {
    private Device() {
    }

    /** Sends the sticky battery broadcast: level in %, a BatteryManager status, 30.5 °C, 4200 mV. */
    static Intent battery(int level, int status) {
        // Reports AC power only for a charging or full status; any other status reports 0, meaning
        // unplugged.
        boolean plugged = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        // Being sticky, the intent is also delivered to receivers registered after this call, and
        // returned by registerReceiver with a null receiver.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
        return intent;
    }

    /** Counts the registered receivers that the given activity declares as inner classes. */
    static long receiversOf(Class<?> activity) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver().getClass().getName().startsWith(activity.getName() + "$")).count();
    }

    /** Sets the BatteryManager current readings, as the long and the int properties. */
    static void current(long nowMicroAmps, long averageMicroAmps) {
        BatteryManager batteryManager = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        shadowOf(batteryManager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, nowMicroAmps);
        shadowOf(batteryManager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, averageMicroAmps);
        // Only CURRENT_NOW is also set as an int; the cast keeps the low 32 bits, so values
        // outside the int range wrap around.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, (int) nowMicroAmps);
    }
}
