/*
 * Seeds rows straight into HistoryDatabase, then opens HistoryActivity and checks what its list,
 * empty-state text and delete button show. Rows must be inserted before open(), because the
 * activity reads the same database while it is set up. open() drains the main looper so work
 * posted during setup has run before any assertion. Delete goes through a confirmation dialog, and
 * storedRows() counts the table directly so each test can compare the screen with the stored data.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.battery_monitor.HistoryActivity;
import com.valdazo.amperemeter.s.battery_monitor.HistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** HistoryActivity lists the days stored in HistoryDatabase, with delete-all. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final HistoryDatabase db = new HistoryDatabase(RuntimeEnvironment.getApplication());

    private static Activity open() {
        Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Without this idle, work the activity posts to the main thread may not have run, and the
        // list or visibility checks could see the layout before it is filled.
        shadowOf(Looper.getMainLooper()).idle();
        return history;
    }

    private static String rowText(Activity history, int row, int id) {
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // getChildAt counts laid-out child views, not adapter positions, so row is a visible index
        // and works only while every row fits on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int visibility(Activity history, int id) {
        return history.findViewById(id).getVisibility();
    }

    private int storedRows() {
        // Closing the cursor after each count keeps repeated calls from leaving cursors open on
        // the test database.
        try (Cursor rows = db.getAllData()) {
            return rows.getCount();
        }
    }

    @Test
    public void listsStoredDaysNewestFirst() {
        // The later day is inserted second but must appear at row 0.
        db.insertData("04-03-2026", "01:02:05", "10:00:00");
        db.insertData("05-03-2026", "00:00:42", "25:00:00");

        Activity history = open();

        assertEquals(2, ((RecyclerView) history.findViewById(R.id.recyclerView)).getChildCount());
        // The stored dd-MM-yyyy date 05-03-2026 is split into day, short month name and year on
        // three lines.
        assertEquals("05\nMar\n2026", rowText(history, 0, R.id.tvDate));
        assertEquals("00:00:42", rowText(history, 0, R.id.totalScreenOn));
        // 25:00:00 is more than a day, so the screen-off total is shown as the stored text, with
        // no wrap at 24 hours.
        assertEquals("25:00:00", rowText(history, 0, R.id.totalScreenOff));
        assertEquals("04\nMar\n2026", rowText(history, 1, R.id.tvDate));
        assertEquals("01:02:05", rowText(history, 1, R.id.totalScreenOn));
        assertEquals(View.VISIBLE, visibility(history, R.id.delete_btn));
        assertEquals(View.GONE, visibility(history, R.id.no_data_text));

        history.findViewById(R.id.back_btn).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void dateThatDoesNotParseShowsAsStored() {
        db.insertData("last week", "00:00:01", "00:00:02");
        // A date that is not in dd-MM-yyyy form falls back to the stored string unchanged.
        assertEquals("last week", rowText(open(), 0, R.id.tvDate));
    }

    @Test
    public void deleteAsksFirstNoKeepsRowsYesEmptiesTable() {
        db.insertData("05-03-2026", "00:00:42", "00:01:00");
        Activity history = open();

        history.findViewById(R.id.delete_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete All Data", shadowOf(dialog).getTitle().toString());
        // Choosing No must leave the single row in the table and keep the list visible.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, storedRows());
        assertEquals(View.VISIBLE, visibility(history, R.id.recyclerView));

        history.findViewById(R.id.delete_btn).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing Yes empties the table and switches the screen to its empty state.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, storedRows());
        assertEquals(View.VISIBLE, visibility(history, R.id.no_data_text));
        assertEquals(View.GONE, visibility(history, R.id.delete_btn));
        assertEquals(View.GONE, visibility(history, R.id.recyclerView));
    }

    @Test
    public void emptyHistoryShowsNoDataAndDeleteOnlyToasts() {
        Activity history = open();

        assertEquals(View.VISIBLE, visibility(history, R.id.no_data_text));
        assertEquals(View.GONE, visibility(history, R.id.recyclerView));
        assertEquals(View.GONE, visibility(history, R.id.delete_btn));

        // performClick runs the listener even though the button is GONE; with no rows it only
        // shows a toast and opens no dialog.
        history.findViewById(R.id.delete_btn).performClick();
        assertEquals("No data to delete", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
