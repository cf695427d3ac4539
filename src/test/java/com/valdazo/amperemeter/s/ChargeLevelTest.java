/*
 * Checks the charge-level screen: the wave shows the sticky battery level, and a time-to-full
 * label is shown only while charging. The expected times follow from the capacity and charge rate
 * stated below. The screen must also hold exactly one battery receiver while resumed and none
 * after it is destroyed.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Robolectric's PowerProfile gives a battery capacity of 1000 mAh; charging fills 500 mA an hour. */
@RunWith(RobolectricTestRunner.class)
public class ChargeLevelTest {

    @Test
    public void waveShowsLevelAndTimeToFullOnlyWhileCharging() {
        // Sent before setup, so the screen's first read of the sticky intent finds 40 %.
        Device.battery(40, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<ChargeLevelActivity> controller = Robolectric.buildActivity(ChargeLevelActivity.class).setup();
        Activity activity = controller.get();
        WaveLoadingView wave = activity.findViewById(R.id.waveLoadingView);
        TextView remaining = activity.findViewById(R.id.textViewChargeTimeRemaining);
        assertEquals("40%", wave.getCenterTitle());
        assertEquals(40, wave.getProgressValue());
        assertEquals(View.VISIBLE, remaining.getVisibility());
        // At 40 %, 60 % of 1000 mAh is 600 mAh still to fill. At 500 mA an hour that takes 1.2 h,
        // shown as 1 h 12 min.
        assertEquals("1 h 12 min", remaining.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.colorYellow), wave.getWaveColor());

        // Once discharging, the label becomes INVISIBLE rather than GONE, and the wave turns blue
        // instead of yellow.
        Device.battery(35, BatteryManager.BATTERY_STATUS_DISCHARGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("35%", wave.getCenterTitle());
        assertEquals(View.INVISIBLE, remaining.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.blue), wave.getWaveColor());

        // A pause and resume must not leave a second receiver registered. After destroy, none may
        // remain.
        controller.pause().resume();
        assertEquals(1, Device.receiversOf(ChargeLevelActivity.class));
        controller.pause().stop().destroy();
        assertEquals(0, Device.receiversOf(ChargeLevelActivity.class));
    }

    @Test
    public void timeToFullShowsMinutesAloneUnderAnHourAndStaysWhenFull() {
        Device.battery(80, BatteryManager.BATTERY_STATUS_CHARGING);
        Activity activity = Robolectric.buildActivity(ChargeLevelActivity.class).setup().get();
        WaveLoadingView wave = activity.findViewById(R.id.waveLoadingView);
        TextView remaining = activity.findViewById(R.id.textViewChargeTimeRemaining);
        // At 80 %, 200 mAh remain; 200 / 500 is 0.4 h, or 24 min, and the hour part is left out
        // when it is zero.
        assertEquals("24 min", remaining.getText().toString());

        // A full status keeps the label visible and leaves its text at the last computed 24 min.
        Device.battery(100, BatteryManager.BATTERY_STATUS_FULL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100%", wave.getCenterTitle());
        assertEquals(View.VISIBLE, remaining.getVisibility());
        assertEquals("24 min", remaining.getText().toString());
    }
}
