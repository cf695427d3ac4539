/*
 * Starts the app as the launcher would. It checks the application class, finds the launcher
 * activity through the package manager's launch intent rather than by name, then reads the level
 * and current texts on the home screen after the main looper runs. Battery and current readings
 * are set through Device before launch. The final lifecycle steps check that receiver
 * registrations stay balanced.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the manifest's application and launcher activity, on a device whose battery is at 64 %
 * and charging. Also the README's start command, so it prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsLevelAndCurrents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ACApplication);
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        // The asserts below expect these to show as 1200mA and 950 mA, a division by 1000.
        Device.current(1_200_000, 950_000);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity home = controller.get();
        // Runs work posted during setup before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        String level = ((TextView) home.findViewById(R.id.txt3)).getText().toString();
        String now = ((TextView) home.findViewById(R.id.txt1)).getText().toString();
        String average = ((TextView) home.findViewById(R.id.txt2)).getText().toString();
        System.out.println("Home screen: level " + level + ", current now" + now + ", average current" + average);
        assertEquals(HomeActivity.class, launcher);
        assertEquals("64%", level);
        // Exact formats: both readings have a leading space, but only the average has a space
        // before mA.
        assertEquals(" 1200mA", now);
        assertEquals(" 950 mA", average);

        controller.pause().resume();
        // After a pause and resume exactly one receiver is registered, so resuming does not stack
        // registrations, and destroy must leave none.
        assertEquals(1, Device.receiversOf(HomeActivity.class));
        controller.pause().stop().destroy();
        assertEquals(0, Device.receiversOf(HomeActivity.class));
    }
}
