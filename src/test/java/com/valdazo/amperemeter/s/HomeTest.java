/*
 * Drives HomeActivity through its buttons and checks the intents it starts, the dialogs and toasts
 * it shows, and the REMOVE_ADS flag it keeps in FastSave. setUp clears test-owned purchases and
 * sets the battery to 64% and charging, so each test starts unpaid with a known reading; tearDown
 * clears purchases again so none carry into later tests. home() builds the activity and drains the
 * main looper before returning. nextStarted takes the next queued started intent, so each call
 * uses up one intent. The billing tests call playStoreInstall before home().
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.amperemeter.s.battery_monitor.Charging_MonitorActivity;
import com.valdazo.amperemeter.s.utils.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Owned purchases are kept statically in BillingClient and outlive a single activity, so
        // they must be reset before every test.
        BillingClient.clearOwnedPurchasesForTest();
        Device.battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
    }

    @After
    public void tearDown() {
        BillingClient.clearOwnedPurchasesForTest();
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private void playStoreInstall() {
        // Records the Play Store package as both installer and initiating installer of this app.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    private Intent nextStarted(HomeActivity home) {
        // Returns null when nothing more was started, which the tests use to prove a click started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void shareSendsBothReadingsThroughChooser() {
        // 1,200,000 for the present current is shown as " 1200mA" (divided by 1000, with a leading
        // space); the second value, 950,000, must appear as 950 in the shared text.
        Device.current(1_200_000, 950_000);
        HomeActivity home = home();
        String now = ((TextView) home.findViewById(R.id.txt1)).getText().toString();
        String average = ((TextView) home.findViewById(R.id.txt2)).getText().toString();
        assertEquals(" 1200mA", now);

        home.findViewById(R.id.btnShare).performClick();

        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message, so a failed check prints the whole shared
        // string.
        assertTrue(text, text.contains(now) && text.contains(average) && text.contains("950"));
    }

    @Test
    public void batteryInfoOpensWhenExemptElseAsksForExemption() {
        HomeActivity home = home();
        View btn1 = home.findViewById(R.id.btn1);

        // The app is not yet exempt from battery optimization, so the first click asks for the
        // exemption for this package instead of opening InfoActivity.
        btn1.performClick();
        Intent ask = nextStarted(home);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());

        // Once the exemption is granted, the same button opens InfoActivity.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        btn1.performClick();
        assertEquals(InfoActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void powerUsageDialogOpensSummaryOrSaysNoneFound() {
        HomeActivity home = home();
        View btn3 = home.findViewById(R.id.btn3);

        btn3.performClick();
        // No closes the dialog and starts nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(home));

        btn3.performClick();
        // Yes with nothing able to handle ACTION_POWER_USAGE_SUMMARY starts nothing and shows a
        // toast instead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(home));
        assertEquals("No activity found to handle battery usage summary", ShadowToast.getTextOfLatestToast());

        // Registering a settings activity for the power usage intent lets the third Yes start it.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.PowerUsageSummary";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY), settings);
        btn3.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, nextStarted(home).getAction());
    }

    @Test
    public void chargingMonitorAsksForNotificationsFirst() {
        HomeActivity home = home();
        View monitor = home.findViewById(R.id.Charging_Monitor);

        monitor.performClick();
        // Without POST_NOTIFICATIONS the click only requests the permission; the request is queued
        // as a REQUEST_PERMISSIONS intent, and the null that follows proves the monitor was not
        // started as well.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(home).getAction());
        assertNull(nextStarted(home));

        // With the permission granted the same click opens Charging_MonitorActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        monitor.performClick();
        assertEquals(Charging_MonitorActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void purchaseDialogLaunchesBillingThatStaysUnpaid() {
        playStoreInstall();
        HomeActivity home = home();
        View ivAds = home.findViewById(R.id.iv_ads);
        assertEquals(View.VISIBLE, ivAds.getVisibility());

        ivAds.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("In-App Purchase", ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        // Yes closes the dialog and starts billing, but no purchase is completed, so REMOVE_ADS
        // stays false and the ads icon stays visible.
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.VISIBLE, ivAds.getVisibility());
    }

    @Test
    public void purchaseAnswersSetRemoveAdsOnlyWhenOwned() {
        playStoreInstall();
        HomeActivity home = home();
        String sku = eu_consent_Helper.remove_ads_sku;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // Three answers that must not unlock: a different product even though purchased, the right
        // product still pending, and a cancel with a null list.
        home.onPurchasesUpdated(ok, Collections.singletonList(new Purchase("other", Purchase.PurchaseState.PURCHASED, true, "t1")));
        home.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(sku, Purchase.PurchaseState.PENDING, false, "t2")));
        home.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_ads).getVisibility());

        Purchase bought = new Purchase(sku, Purchase.PurchaseState.PURCHASED, false, "t3");
        // A purchased item for the right product is still not enough while BillingClient does not
        // list it as owned.
        home.onPurchasesUpdated(ok, Collections.singletonList(bought));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));

        // Once owned, the flag is still false right after the call and turns true only after the
        // looper drains, when the ads icon and ad layout are hidden.
        BillingClient.addOwnedPurchaseForTest(bought);
        home.onPurchasesUpdated(ok, Collections.singletonList(bought));
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.GONE, home.findViewById(R.id.iv_ads).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());

        // With the flag reset, ITEM_ALREADY_OWNED with a null list sets it again without draining
        // the looper.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", false);
        home.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null);
        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
    }

    @Test
    public void ownedPurchaseFoundAtStartRemovesAds() {
        playStoreInstall();
        // The owned purchase is registered before the activity is built, so the check made during
        // startup sets the flag and hides the ads.
        BillingClient.addOwnedPurchaseForTest(new Purchase(eu_consent_Helper.remove_ads_sku, Purchase.PurchaseState.PURCHASED, true, "t"));
        HomeActivity home = home();

        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.GONE, home.findViewById(R.id.iv_ads).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void backOpensExitWhereYesEndsAndNoReturnsHome() {
        HomeActivity home = home();
        // Back finishes HomeActivity and opens ExitActivity; Yes there finishes with nothing
        // started, No finishes and reopens HomeActivity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(ExitActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.app_exit_btn_yes).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.app_exit_btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batteryPictureFollowsLevelBands() {
        HomeActivity home = home();
        ImageView picture = home.findViewById(R.id.img_battery);
        // Each pair is a level and its expected picture, taken at both edges of every band: 91 to
        // 100 battery6, 71 to 90 battery5, 51 to 70 battery4, 41 to 50 battery3, 6 to 40 battery2,
        // 0 to 5 battery1.
        int[][] bands = {
                {100, R.drawable.battery6}, {91, R.drawable.battery6}, {90, R.drawable.battery5},
                {71, R.drawable.battery5}, {70, R.drawable.battery4}, {51, R.drawable.battery4},
                {50, R.drawable.battery3}, {41, R.drawable.battery3}, {40, R.drawable.battery2},
                {6, R.drawable.battery2}, {5, R.drawable.battery1}, {0, R.drawable.battery1}};
        for (int[] band : bands) {
            // Each new level is followed by an idle so the update reaches the views before the
            // picture and the percent text, such as "40%", are read.
            Device.battery(band[0], BatteryManager.BATTERY_STATUS_DISCHARGING);
            shadowOf(Looper.getMainLooper()).idle();
            // getCreatedFromResId gives the resource the displayed drawable was loaded from, so
            // the band is checked by resource id.
            assertEquals("level " + band[0], band[1], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertEquals(band[0] + "%", ((TextView) home.findViewById(R.id.txt3)).getText().toString());
        }
    }

    @Test
    public void neverAskAgainNeedsAnEarlierRationale() {
        HomeActivity home = home();
        String[] camera = {Manifest.permission.CAMERA};
        String[] sms = {Manifest.permission.READ_SMS};

        // Never-ask-again is reported only when setShouldShowStatus saw the rationale flag true
        // earlier, the flag is now false and the permission is still denied.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(camera[0], true);
        Permission.setShouldShowStatus(home, camera);
        assertFalse(Permission.neverAskAgainSelected(home, camera));
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(camera[0], false);
        assertTrue(Permission.neverAskAgainSelected(home, camera));
        assertFalse(Permission.hasPermissions(home, camera));

        // READ_SMS never had its rationale flag set, so it is not reported as never-ask-again.
        Permission.setShouldShowStatus(home, sms);
        assertFalse(Permission.neverAskAgainSelected(home, sms));

        // Once the permission is granted, never-ask-again is false whatever the earlier rationale
        // state was.
        shadowOf(app).grantPermissions(camera[0]);
        assertFalse(Permission.neverAskAgainSelected(home, camera));
        assertTrue(Permission.hasPermissions(home, camera));
    }
}
