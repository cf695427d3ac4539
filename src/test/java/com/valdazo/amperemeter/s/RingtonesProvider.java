/*
 * Sets up media for tests. install registers this provider under the media authority, gives every
 * MediaPlayer data source the same media info, and sets the ring stream volume. query builds its
 * rows from the requested projection, so any column set a caller asks for gets a value.
 */
package com.valdazo.amperemeter.s;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The test device's media, as a phone has it: a provider with three internal ringtones (and no
 * external ones) that play for a second, and the ringer volume up.
 */
public class RingtonesProvider extends ContentProvider {
    static final String[] TITLES = {"Argon", "Beacon", "Chime"};

    static void install() {
        Robolectric.setupContentProvider(RingtonesProvider.class, "media");
        // MediaInfo(1000, 0) is a 1000 ms duration with no preparation delay, applied to whatever
        // source is passed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Flags 0 asks for no volume UI or sound while the level is set to 5.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Any URI without an internal path segment, such as the external volume, gets an empty
        // cursor that still has the requested columns.
        if (!uri.getPathSegments().contains("internal")) {
            return cursor;
        }
        for (int i = 0; i < TITLES.length; i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                String column = projection[c];
                // _id numbers the rows 1, 2 and 3. A column written in double quotes is returned
                // as its own text with the quotes removed, and every other column gets the title.
                // For example, the projection {_id, title} gives {1, Argon}, {2, Beacon} and {3,
                // Chime}.
                row[c] = column.equals("_id") ? i + 1
                        : column.startsWith("\"") ? column.replace("\"", "") : TITLES[i];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
