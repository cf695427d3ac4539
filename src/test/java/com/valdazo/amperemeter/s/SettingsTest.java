/*
 * Robolectric tests for Setting, Basic_Setting, Translator and NotificationActivity. Each test
 * builds the real activity, clicks views, and checks the intents started, the toasts and dialogs
 * shown, and the values written to the save and Locale Preference shared preferences. Building a
 * second instance of an activity checks that saved state is read back. Helpers at the end wrap
 * repeated steps: click returns the started intent, prefs opens a preferences file, and two assert
 * helpers bundle multi-step checks.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * Settings, Basic settings, Language and the Notification screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The default locale and AppCompat night mode are process-wide. Without this reset, the German
     * and French locales and the saved theme modes would carry into later tests.
     */
    @After
    public void restoreProcessState() {
        Locale.setDefault(Locale.US);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void homeOpensSettingWhoseRowsOpenTheirScreens() {
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops any intent HomeActivity started during setup, so click returns only the one the
        // button started.
        shadowOf(home).clearNextStartedActivities();
        // Kept so that Setting is built from the very intent Home sent.
        Intent fromInfo = click(home, R.id.btnInfo);
        assertEquals(Setting.class.getName(), fromInfo.getComponent().getClassName());
        assertEquals(Setting.class.getName(), click(home, R.id.btn2).getComponent().getClassName());

        Setting setting = Robolectric.buildActivity(Setting.class, fromInfo).setup().get();
        assertEquals("Settings", title(setting).getText().toString());
        assertEquals(Basic_Setting.class.getName(), click(setting, R.id.search1).getComponent().getClassName());
        assertEquals(NotificationActivity.class.getName(), click(setting, R.id.search2).getComponent().getClassName());
        assertEquals(Translator.class.getName(), click(setting, R.id.search4).getComponent().getClassName());
    }

    @Test
    public void alertRowOpensAlertSettingsOnlyAfterNotificationPermissionGrant() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // Robolectric records requestPermissions as a started activity with this action, so the
        // click asked for the permission instead of opening Alert_Settings.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(setting, R.id.search3).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(setting).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        setting.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission denied. Cannot proceed.", ShadowToast.getTextOfLatestToast());
        // An empty result array, as a cancelled request gives, must also be refused. The toast
        // count reaching 2 shows it took the denied path too.
        setting.onRequestPermissionsResult(101, request.requestedPermissions, new int[0]);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(setting).getNextStartedActivity());

        // Only a granted result for request code 101 starts Alert_Settings.
        setting.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Alert_Settings.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeRowsSaveThemeThatPicksTheLayoutOnNextResume() {
        int darkText = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.dark_text);
        int lightText = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.light_text);
        ActivityController<Basic_Setting> controller = Robolectric.buildActivity(Basic_Setting.class).setup();
        // With no theme saved yet, the title uses dark_text.
        assertEquals(darkText, title(controller.get()).getCurrentTextColor());

        controller.get().findViewById(R.id.light).performClick();
        assertEquals("light", prefs("save").getString("Theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The color is picked on resume, so it changes only after pause and resume. A freshly
        // built Setting reads the same saved theme.
        controller.pause().resume();
        assertEquals(lightText, title(controller.get()).getCurrentTextColor());
        assertEquals(lightText, title(Robolectric.buildActivity(Setting.class).setup().get()).getCurrentTextColor());

        controller.get().findViewById(R.id.dark).performClick();
        assertEquals("dark", prefs("save").getString("Theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        controller.pause().resume();
        assertEquals(darkText, title(controller.get()).getCurrentTextColor());
    }

    @Test
    public void temperatureUnitsKeepExactlyOneCheckedAndSaveIt() {
        Basic_Setting basic = Robolectric.buildActivity(Basic_Setting.class).setup().get();
        assertTrue(((CheckBox) basic.findViewById(R.id.celcius)).isChecked());
        assertFalse(((CheckBox) basic.findViewById(R.id.farenhit)).isChecked());
        // Each click switches to the other unit, so exactly one box stays checked. Clicking the
        // checked Celsius gives Fahrenheit, clicking the checked Fahrenheit gives Celsius, and
        // clicking the unchecked Fahrenheit selects it again.
        basic.findViewById(R.id.celcius).performClick();
        assertUnits(basic, false, true);
        basic.findViewById(R.id.farenhit).performClick();
        assertUnits(basic, true, false);
        basic.findViewById(R.id.farenhit).performClick();
        assertUnits(basic, false, true);

        // A new Basic_Setting must show Fahrenheit from preferences, not Celsius as on first
        // start.
        Basic_Setting reopened = Robolectric.buildActivity(Basic_Setting.class).setup().get();
        assertUnits(reopened, false, true);
        reopened.findViewById(R.id.celcius).performClick();
        assertUnits(reopened, true, false);
    }

    @Test
    public void measurementAndHealthSwitchesSaveTheirState() {
        Basic_Setting basic = Robolectric.buildActivity(Basic_Setting.class).setup().get();
        basic.findViewById(R.id.chkMeasurement).performClick();
        assertEquals("Switch On", ShadowToast.getTextOfLatestToast());
        basic.findViewById(R.id.chkBatteryHealth).performClick();
        // The measurement switch is saved under the key value and the health switch under health,
        // both in the save file.
        assertTrue(prefs("save").getBoolean("value", false));
        assertTrue(prefs("save").getBoolean("health", false));

        Basic_Setting reopened = Robolectric.buildActivity(Basic_Setting.class).setup().get();
        assertTrue(((CompoundButton) reopened.findViewById(R.id.chkMeasurement)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.chkBatteryHealth)).isChecked());
        // Second clicks turn both off. The latest toast reading Switch Off shows that the toast
        // follows the new state.
        reopened.findViewById(R.id.chkMeasurement).performClick();
        reopened.findViewById(R.id.chkBatteryHealth).performClick();
        assertFalse(prefs("save").getBoolean("value", true));
        assertFalse(prefs("save").getBoolean("health", true));
        assertEquals("Switch Off", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void basicSettingNotificationRowOpensAppNotificationSettingsOnYes() {
        Basic_Setting basic = Robolectric.buildActivity(Basic_Setting.class).setup().get();
        assertYesOpensAppNotificationSettings(basic, R.id.notification);
    }

    @Test
    public void frenchChosenInTranslatorAppliesWhenSettingResumesAndShowsItsCheck() {
        // With no language saved, neither Home nor Setting changes the device language.
        Locale.setDefault(Locale.GERMANY);
        Robolectric.buildActivity(HomeActivity.class).setup();
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals(Locale.GERMANY, Locale.getDefault());

        Intent toTranslator = click(setting, R.id.search4);
        Translator translator = Robolectric.buildActivity(Translator.class, toTranslator).setup().get();
        translator.findViewById(R.id.checkFrench).performClick();
        // Translator saves the language code under Saved Locale, and Setting reads it back below.
        assertEquals("fr", prefs("Locale Preference").getString("Saved Locale", null));

        // Setting itself must apply the saved choice, whatever the process default is.
        Locale.setDefault(Locale.US);
        Robolectric.buildActivity(Setting.class).setup();
        assertEquals("fr", Locale.getDefault().getLanguage());

        Translator reopened = Robolectric.buildActivity(Translator.class).setup().get();
        // Thirteen check marks, one per language row. After reopening, the test expects only img4,
        // the mark for the French choice, to be visible.
        int[] checks = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7,
                R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12, R.id.img13};
        for (int check : checks) {
            int expected = check == R.id.img4 ? View.VISIBLE : View.INVISIBLE;
            assertEquals(expected, reopened.findViewById(check).getVisibility());
        }
    }

    @Test
    public void notificationScreenRowsOpenAppNotificationSettingsOnYes() {
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertYesOpensAppNotificationSettings(screen, R.id.notification_charging);
        assertYesOpensAppNotificationSettings(screen, R.id.notification_not_charging);
    }

    /**
     * Clicks the row twice. No must dismiss the dialog and start nothing, and Yes must open the
     * system notification settings for this app's package. Idling the main looper after each
     * button runs the posted dismissal and any posted start before the checks.
     */
    private static void assertYesOpensAppNotificationSettings(Activity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to go Seting page ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons dismiss through a posted message, so the looper must run before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(rowId).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /**
     * Checks both boxes and both saved flags. Each getBoolean default is the opposite of the
     * expected value, so a missing key fails rather than passing by default.
     */
    private static void assertUnits(Activity activity, boolean celsius, boolean fahrenheit) {
        assertEquals(celsius, ((CheckBox) activity.findViewById(R.id.celcius)).isChecked());
        assertEquals(fahrenheit, ((CheckBox) activity.findViewById(R.id.farenhit)).isChecked());
        assertEquals(celsius, prefs("save").getBoolean("Celsius", !celsius));
        assertEquals(fahrenheit, prefs("save").getBoolean("Fahrenheit", !fahrenheit));
    }

    /**
     * Returns null when the click started nothing. Each call takes that intent off the shadow's
     * queue, so a second call does not see it again.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static TextView title(Activity activity) {
        return activity.findViewById(R.id.tv_title);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }
}
