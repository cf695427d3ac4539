/*
 * A thin wrapper over the private "ringtone_pref" preferences file, giving get and put by key for
 * ints and strings.
 */
package com.valdazo.amperemeter.s;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ringtone choice: Alert_Settings and Ringtone_Adapter write it, Receiver reads
 * "ringtone_uri" for the alarm.
 */
public class SharedPref {
    private static final String PREFS_NAME = "ringtone_pref";
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // Every instance opens the same named file, so a value written through one instance is
        // read by any other.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk asynchronously, but reads see the new value at once.
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
