/*
 * Robolectric checks of which ad views the screens show. The outcome depends on three things:
 * whether the app's install source is the Play Store, the REMOVE_ADS flag in FastSave, and the
 * active network state. setUp clears owned purchases through the billing client's test hook and
 * sends a 64 % charging battery broadcast. Screens that read the battery when they are created
 * therefore find one.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BillingClient.clearOwnedPurchasesForTest();
        // Sent before any screen is built, so the sticky intent is already there when a screen
        // registers for battery changes.
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
    }

    private void playStoreInstall() {
        // Records the Play Store package as this app's installer and initiator. Only
        // homeAsksForBannerOnPlayStoreInstall calls it, so the other cases run with no such
        // install source.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static Activity resumed(Class<? extends Activity> screen) {
        // Stops at resume, unlike setup, which also runs postCreate and makes the window visible.
        return Robolectric.buildActivity(screen).create().start().resume().get();
    }

    @Test
    public void homeAsksForBannerOnPlayStoreInstall() {
        playStoreInstall();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so asynchronous ad work has finished before
        // the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when either banner container is hidden; the check does not say which one.
        assertTrue(visibility(home, R.id.rel_banner) == View.GONE || visibility(home, R.id.rel_rect_banner) == View.GONE);
        assertEquals(View.GONE, visibility(home, R.id.ad_layout));
        assertEquals(View.VISIBLE, visibility(home, R.id.iv_ads));
    }

    @Test
    public void homeWithoutPlayStoreHidesAdViews() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Checked before idling, so these states come from what the screen sets during setup, not
        // from posted tasks.
        assertEquals(View.GONE, visibility(home, R.id.ad_layout));
        assertEquals(View.GONE, visibility(home, R.id.iv_ads));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(home, R.id.rel_banner));
        assertEquals(View.VISIBLE, visibility(home, R.id.rel_rect_banner));
    }

    @Test
    public void screensLoadNoAdOnceRemovedOrOffline() {
        Activity basic = resumed(Basic_Setting.class);
        Activity level = resumed(ChargeLevelActivity.class);
        // Right after resume, both screens still show ad_layout; idling the looper then hides it
        // while REMOVE_ADS is unset and the network is unchanged.
        assertEquals(View.VISIBLE, visibility(basic, R.id.ad_layout));
        assertEquals(View.VISIBLE, visibility(level, R.id.ad_layout));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(basic, R.id.ad_layout));
        assertEquals(View.GONE, visibility(level, R.id.ad_layout));

        // With REMOVE_ADS true, freshly resumed screens already hide ad_layout, with no idling
        // needed.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        basic = resumed(Basic_Setting.class);
        level = resumed(ChargeLevelActivity.class);
        assertEquals(View.GONE, visibility(basic, R.id.ad_layout));
        assertEquals(View.GONE, visibility(level, R.id.ad_layout));

        FastSave.getInstance().saveBoolean("REMOVE_ADS", false);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Makes a disconnected Wi-Fi network the active one; REMOVE_ADS was reset to false first,
        // so only the network state can explain ad_layout being gone.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        basic = resumed(Basic_Setting.class);
        level = resumed(ChargeLevelActivity.class);
        assertEquals(View.GONE, visibility(basic, R.id.ad_layout));
        assertEquals(View.GONE, visibility(level, R.id.ad_layout));
    }

    @Test
    public void backOnSettingWithoutInterstitialFinishes() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared after setup has run, so the final assertion shows that onBackPressed itself left
        // the flag false.
        eu_consent_Helper.is_show_open_ad = false;

        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        assertFalse(eu_consent_Helper.is_show_open_ad);
    }
}
