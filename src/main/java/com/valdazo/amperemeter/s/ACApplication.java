/*
 * Sets up the FastSave store once per process and keeps the running Application in a static field,
 * so IsGooglePlayUser can reach the package manager without a Context argument. The check compares
 * the recorded installer package with the Play Store's package name.
 */
package com.valdazo.amperemeter.s;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.appizona.yehiahd.fastsave.FastSave;

/**
 * The manifest's Application: sets FastSave up and tells whether the Play Store installed the app.
 */
public class ACApplication extends Application {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private static ACApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity or service runs, because the Application is created first;
        // IsGooglePlayUser reads this field, so it needs onCreate to have run.
        instance = this;
        FastSave.init(getApplicationContext());
    }

    @SuppressWarnings("deprecation")
    public static boolean IsGooglePlayUser() {
        PackageManager packageManager = instance.getPackageManager();
        String installer;
        try {
            // getInstallerPackageName is deprecated from API 30, where install source info
            // replaces it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = packageManager.getInstallSourceInfo(instance.getPackageName())
                        .getInstallingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(instance.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A null installer gives false, because equals(null) is false.
        return PLAY_STORE_PACKAGE.equals(installer);
    }
}
