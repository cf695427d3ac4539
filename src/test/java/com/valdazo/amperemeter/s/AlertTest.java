/*
 * Exercises the Alert_Settings screen against a fake ringtone provider. The alert switch starts
 * and stops ForegroundService and stores SERVICE_RUNNING. Threshold drags save to the save
 * preferences and show as percentages. The test and behaviour rows post notifications or open
 * notification settings. The ringtone list stores its pick in ringtone_pref, while a preview plays
 * through the static Ringtone_Adapter.ringtone.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.ringtoneList.Ringtone_Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AlertTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        RingtonesProvider.install();
        // The field is static, so a ringtone left playing by one test would otherwise be seen by
        // the next.
        Ringtone_Adapter.ringtone = null;
    }

    @Test
    public void alertSwitchStartsAndStopsForegroundService() {
        Alert_Settings screen = open();
        // Opening with SERVICE_RUNNING unset stops the service before anything is clicked.
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        screen.findViewById(R.id.battery_alert).performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs("PREF_NAME").getBoolean("SERVICE_RUNNING", false));

        screen.findViewById(R.id.battery_alert).performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs("PREF_NAME").getBoolean("SERVICE_RUNNING", true));

        // With the flag stored as true, a newly opened screen shows the switch on and starts the
        // service again.
        prefs("PREF_NAME").edit().putBoolean("SERVICE_RUNNING", true).commit();
        Alert_Settings reopened = open();
        assertTrue(((Switch) reopened.findViewById(R.id.battery_alert)).isChecked());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs("PREF_NAME").getBoolean("SERVICE_RUNNING", false));
    }

    @Test
    public void thresholdDragsSaveLevelsAndShowPercent() {
        Alert_Settings screen = open();
        TextView full = screen.findViewById(R.id.txtBatteryFull);
        TextView low = screen.findViewById(R.id.txtBatteryLow);
        // Before any drag, the labels show the defaults: 100 for full and 20 for low.
        assertEquals("100%", full.getText().toString());
        assertEquals("20%", low.getText().toString());

        drag(screen.findViewById(R.id.seek_full_battery), 90);
        drag(screen.findViewById(R.id.seek_low_battery), 30);
        assertEquals("90%", full.getText().toString());
        assertEquals("30%", low.getText().toString());
        assertEquals(90, prefs("save").getInt("seekLevelFull", -1));
        assertEquals(30, prefs("save").getInt("seekLevel", -1));

        // A new screen reads both saved levels back into its seek bars and labels.
        Alert_Settings reopened = open();
        assertEquals(90, ((SeekBar) reopened.findViewById(R.id.seek_full_battery)).getProgress());
        assertEquals("30%", ((TextView) reopened.findViewById(R.id.txtBatteryLow)).getText().toString());
    }

    @Test
    public void testRowsPostTheirNotifications() {
        Alert_Settings screen = open();
        screen.findViewById(R.id.battery_full_alert).performClick();
        screen.findViewById(R.id.battery_low_alert).performClick();
        screen.findViewById(R.id.high_temp_alert).performClick();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each row posts with its own notification id in row order, 0 for full, 1 for low and 2
        // for hot, so no post replaces another.
        assertEquals("Battery Full", title(shadowOf(manager).getNotification(0)));
        assertEquals("Battery low", title(shadowOf(manager).getNotification(1)));
        assertEquals("Battery hot", title(shadowOf(manager).getNotification(2)));
    }

    @Test
    public void behaviourRowsOpenNotificationSettingsOnYesOnly() {
        Alert_Settings screen = open();
        // For each behaviour row, the positive button opens this app's notification settings page.
        // The negative button only dismisses the dialog and starts no activity.
        for (int row : new int[] {R.id.full_alert_behavior, R.id.low_alert_behavior, R.id.high_temp_behavior}) {
            screen.findViewById(row).performClick();
            clickButton(AlertDialog.BUTTON_POSITIVE);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
            assertEquals(app.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));

            screen.findViewById(row).performClick();
            AlertDialog dialog = clickButton(AlertDialog.BUTTON_NEGATIVE);
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void ringtoneListPreselectsFirstAndSavesThePick() {
        Alert_Settings screen = open();
        TextView songTitle = screen.findViewById(R.id.song_title);
        screen.findViewById(R.id.card_Click).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.showList).getVisibility());
        // The provider holds three ringtones. With nothing saved, the first one, Argon, is
        // preselected and its Uri, ending in media/1, is stored straight away.
        assertEquals(3, rows(screen).getAdapter().getItemCount());
        assertEquals("Argon", songTitle.getText().toString());
        assertEquals("content://media/internal/audio/media/1", ringtonePrefs().getString("ringtone_uri", null));

        // Positions count from 0, so position 2 is the third row, Chime, whose Uri ends in
        // media/3.
        View chime = row(screen, 2);
        assertEquals("Chime", ((TextView) chime.findViewById(R.id.titles)).getText().toString());
        chime.findViewById(R.id.checkBox).performClick();
        assertEquals("Chime", songTitle.getText().toString());
        assertEquals(2, ringtonePrefs().getInt("ringtone_selected", -1));
        assertEquals("Chime", ringtonePrefs().getString("ringtone_title", null));
        assertEquals("content://media/internal/audio/media/3", ringtonePrefs().getString("ringtone_uri", null));

        Alert_Settings reopened = open();
        assertEquals("Chime", ((TextView) reopened.findViewById(R.id.song_title)).getText().toString());
        assertTrue(((CheckBox) row(reopened, 2).findViewById(R.id.checkBox)).isChecked());
        assertFalse(((CheckBox) row(reopened, 0).findViewById(R.id.checkBox)).isChecked());

        // A saved index of 7 is out of range for three rows, so the screen falls back to the first
        // ringtone and stores its Uri again.
        ringtonePrefs().edit().putInt("ringtone_selected", 7).commit();
        assertEquals("Argon", ((TextView) open().findViewById(R.id.song_title)).getText().toString());
        assertEquals("content://media/internal/audio/media/1", ringtonePrefs().getString("ringtone_uri", null));
    }

    @Test
    public void playButtonPreviewsAndSecondClickStops() {
        Alert_Settings screen = open();
        screen.findViewById(R.id.card_Click).performClick();
        // Play on row 0 puts a playing ringtone in the static field and switches that row's icon
        // to pause.
        row(screen, 0).findViewById(R.id.soundPlay).performClick();
        Ringtone first = Ringtone_Adapter.ringtone;
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.baseline_pause_circle_outline_24, icon(row(screen, 0)));

        // Starting row 1 stops row 0's ringtone and resets its icon, so at most one preview plays.
        row(screen, 1).findViewById(R.id.soundPlay).performClick();
        Ringtone second = Ringtone_Adapter.ringtone;
        assertFalse(first.isPlaying());
        assertTrue(second.isPlaying());
        assertEquals(R.drawable.baseline_play_circle_24, icon(row(screen, 0)));
        assertEquals(R.drawable.baseline_pause_circle_outline_24, icon(row(screen, 1)));

        // Clicking the playing row again stops it, clears the static field and restores the play
        // icon.
        row(screen, 1).findViewById(R.id.soundPlay).performClick();
        assertFalse(second.isPlaying());
        assertNull(Ringtone_Adapter.ringtone);
        assertEquals(R.drawable.baseline_play_circle_24, icon(row(screen, 1)));

        // With no media info for any source, the preview of row 2 leaves no ringtone set and keeps
        // the play icon.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        row(screen, 2).findViewById(R.id.soundPlay).performClick();
        assertNull(Ringtone_Adapter.ringtone);
        assertEquals(R.drawable.baseline_play_circle_24, icon(row(screen, 2)));
    }

    private Alert_Settings open() {
        Alert_Settings screen = Robolectric.buildActivity(Alert_Settings.class).setup().get();
        // Idles the main looper so the work posted while the screen opened, such as filling the
        // list, has run.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static AlertDialog clickButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static RecyclerView rows(Alert_Settings screen) {
        RecyclerView list = screen.findViewById(R.id.song_recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // The RecyclerView has no size under Robolectric until it is measured and laid out, and
        // only laid-out rows exist. Without this step, findViewByPosition would return null. Width
        // is exactly 1080, and height is at most 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(Alert_Settings screen, int position) {
        return rows(screen).getLayoutManager().findViewByPosition(position);
    }

    private static int icon(View row) {
        // getCreatedFromResId reports which drawable resource the icon was loaded from, so the
        // play and pause states can be told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.soundPlay)).getDrawable()).getCreatedFromResId();
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences ringtonePrefs() {
        return prefs("ringtone_pref");
    }
}
