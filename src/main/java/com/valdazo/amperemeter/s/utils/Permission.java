/*
 * Answers permission questions through ContextCompat and ActivityCompat, plus one private
 * SharedPreferences file keyed by permission name. setShouldShowStatus must run first, after a
 * refusal; neverAskAgainSelected reads what it stored later.
 */
package com.valdazo.amperemeter.s.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. After a refusal the system either shows the rationale again or, once
 * the user chose "never ask again", no longer does; setShouldShowStatus keeps the first answer so
 * that neverAskAgainSelected can see the change.
 */
public class Permission {
    private static final String PREFS_NAME = "permission_status";

    /**
     * Stops at the first permission that is not granted; an empty array returns true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void setShouldShowStatus(Activity activity, String[] permissions) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            // Overwrites each listed permission's stored flag with the current rationale answer;
            // permissions not in the array keep their old values.
            editor.putBoolean(permission, ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a read straight afterwards already sees the new flags.
        editor.apply();
    }

    public static boolean neverAskAgainSelected(Activity activity, String[] permissions) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String permission : permissions) {
            // True only when all three hold: the permission is still denied, its stored flag was
            // true, and the system now declines to show the rationale. Example: stored true,
            // rationale now false, still denied gives true. A permission that was never stored
            // reads false and never counts, and an empty array returns false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && prefs.getBoolean(permission, false)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
