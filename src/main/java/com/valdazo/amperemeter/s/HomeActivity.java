/*
 * Home screen of a battery current meter. It picks its layout from the saved theme, makes sure
 * BatteryService runs, and wires each tile to another screen or system settings page. A
 * battery-changed receiver, registered again on each resume, shows the charge level, a battery
 * image and current readings in mA. Ad views are shown or hidden from the Google Play user check
 * and a "REMOVE_ADS" flag in FastSave. Play Billing writes that flag for a one-time remove-ads
 * product, and ShowHideAdFreeIcon reads it.
 */
package com.valdazo.amperemeter.s;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.amperemeter.s.battery_monitor.BatteryService;
import com.valdazo.amperemeter.s.battery_monitor.Charging_MonitorActivity;
import com.valdazo.amperemeter.s.utils.Permission;

import java.util.List;
import java.util.Locale;

public class HomeActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Preferences file and key read in onResume. The stored value is a language code that is
     * passed to new Locale; this class only reads it.
     */
    private static final String Locale_Preference = "Locale Preference";
    private static final String Locale_KeyValue = "Saved Locale";
    /**
     * Preferences file holding PERMISSION_FIRST_ENTRY_ACTIVITY. onStop sets it true, and the
     * permission and settings result handlers set it false.
     */
    public static final String PREFERENCES = "com.valdazo.amperemeter.s";

    public static final String PERMISSION_FIRST_ENTRY_ACTIVITY = "give_permission_first";
    /**
     * Static, and reassigned from the Locale_Preference file on every onResume.
     */
    private static SharedPreferences sharedPreferences;
    private static Locale myLocale;
    ImageView btnInfo, img_battery,iv_ads,btnShare;
    RelativeLayout btn1, btn2, btn3;
    TextView txt1, txt2, txt3;
    PowerManager powerManager;
    /**
     * Refreshed on each btn1 click, so the choice between InfoActivity and the system exemption
     * prompt uses the current exemption state.
     */
    boolean isIgnoringBatteryOptimizations;
    ConnectivityManager cm;
    Animation animation;
    RelativeLayout rel_banner, rel_rect_banner, rl_main, ad_layout, rl_act, setting_main_layout;
    LinearLayout btnChargingLevel, Charging_Monitor;
    IntentFilter intentFilter;
    BroadcastReceiver receiver;
    /**
     * Built and connected in InAppBillingSetup from onCreate. queryPurchases, InAppPurchase and
     * handlePurchase all share this one client.
     */
    private BillingClient mBillingClient;
    /**
     * Shared by the runtime permission request and the app-details settings screen, so
     * onRequestPermissionsResult and onActivityResult both match on it.
     */
    private static final int REQUEST_PERMISSIONS = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once and reused by every tile as a press effect.
        animation = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.viewpush);
        setContentView(R.layout.activity_home);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Billing starts before any view is looked up. Its purchase callbacks call HideViews,
        // which reads ad_layout, and that field is only assigned further down.
        InAppBillingSetup();

        SharedPreferences sharedPreferencesGet = getSharedPreferences("save", Context.MODE_PRIVATE);
        // The theme is stored under "Theme" in the "save" file and defaults to "dark". Any value
        // other than "dark" or "light" keeps the activity_home layout set above.
        String theme = sharedPreferencesGet.getString("Theme", "dark");

        if (theme.equals("dark")) {
            setContentView(R.layout.activity_home_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_home);
        }
        // onResume calls startService again without this check. Starting a running service only
        // delivers another start command to it.
        if (!isServiceRunning(BatteryService.class)) {
            startService(new Intent(HomeActivity.this,BatteryService.class));
        }

        // Every view lookup comes after the final setContentView, so the ids resolve in whichever
        // themed layout was chosen.
        rel_banner = findViewById(R.id.rel_banner);
        rel_rect_banner = findViewById(R.id.rel_rect_banner);
        rl_main = findViewById(R.id.rel_main);
        setting_main_layout = findViewById(R.id.setting_main_layout);
        rl_act = findViewById(R.id.rl_act);
        ad_layout = findViewById(R.id.ad_layout);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btnShare = findViewById(R.id.btnShare);
        btn3 = findViewById(R.id.btn3);

        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        img_battery = findViewById(R.id.img_battery);
        btnInfo = findViewById(R.id.btnInfo);
        iv_ads = findViewById(R.id.iv_ads);

        btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                Intent intent = new Intent(HomeActivity.this, Setting.class);
                startActivity(intent);
            }
        });

        iv_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                ConformPurchaseDialog();
            }
        });

        btn1.setOnClickListener(view -> {
            view.startAnimation(animation);
            // When the app is not exempt, the system prompt is opened with request code 100.
            // onActivityResult ignores that code, so the user taps again to reach InfoActivity.
            isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            if (isIgnoringBatteryOptimizations) {
                startActivity(new Intent(HomeActivity.this, InfoActivity.class));
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 100);
            }
        });
        btn2.setOnClickListener(view -> {
            view.startAnimation(animation);
            // setPermissions opens Setting only when permissions() are already held. Otherwise it
            // asks for them or explains how to grant them.
            setPermissions();
        });
        btnShare.setOnClickListener(view -> shareText());

        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                AlertDialog.Builder alertbox = new AlertDialog.Builder(
                        HomeActivity.this);
                alertbox.setMessage("Do you want to go setting page ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        Intent batteryUsageSummaryIntent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                                        PackageManager packageManager = getPackageManager();

                                        // resolveActivity returns null when no app handles the
                                        // power usage summary. In that case only a toast is shown,
                                        // and no activity start is attempted.
                                        if (batteryUsageSummaryIntent.resolveActivity(packageManager) != null) {
                                            startActivity(batteryUsageSummaryIntent);
                                            Toast.makeText(getApplicationContext(), "You chose yes action for alertbox",
                                                    Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "No activity found to handle battery usage summary",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        dialog.cancel();
                                        Toast.makeText(getApplicationContext(), "You chose no action for alertbox",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                AlertDialog alert = alertbox.create();
                alert.setTitle("Notification Behavior For Charging");
                alert.show();
            }
        });

        btnChargingLevel = findViewById(R.id.btnChargingLevel);
        btnChargingLevel.setOnClickListener(view -> {
            view.startAnimation(animation);
            Intent intent = new Intent(getApplicationContext(), ChargeLevelActivity.class);
            startActivity(intent);

        });

        Charging_Monitor = findViewById(R.id.Charging_Monitor);
        Charging_Monitor.setOnClickListener(view -> {
            view.startAnimation(animation);
            Intent intent = new Intent(getApplicationContext(), Charging_MonitorActivity.class);
            // On Android 13 and later, notification permission is requested with code 0 instead of
            // opening the screen. onRequestPermissionsResult does not open
            // Charging_MonitorActivity, so the user taps again once it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                } else {
                    startActivity(intent);
                }
            } else {
                startActivity(intent);
            }
        });
        // Registers the battery receiver. onResume repeats this and swaps in a new receiver.
        dataLoad();
    }

    /**
     * Takes the text already on screen, with no fresh reading. For example, txt1 " 350mA" and txt2
     * " 320 mA" give "BATTERY AMPERE CURRENT NOW 350mA", a blank line, then "BATTERY AMPERE
     * AVERAGE VALUE 320 mA".
     */
    private void shareText() {
        String txt_1 = txt1.getText().toString();
        String txt_2 = txt2.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_TEXT,"BATTERY AMPERE CURRENT NOW"+txt_1 +"\n\nBATTERY AMPERE AVERAGE VALUE"+txt_2);
        startActivity(Intent.createChooser(intent, "Share Ampere Value!"));
    }

    private void dataLoad() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and the screen fills without waiting for a change.
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // dataLoad runs from onCreate and each onResume. The receiver of the earlier call is
        // unregistered first, so one stays registered until onDestroy.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast starts its own 5-second timer that ticks once a second. Timers
                // from earlier broadcasts can still be running, and every tick rewrites txt1 and
                // txt2.
                CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Status comes from the broadcast captured when the timer started, while
                        // the currents are read live from BatteryManager on every tick.
                        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                        BatteryManager mBatteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);

                        Long currentNow = null;
                        Long currentAverage = null;

                        // getLongProperty exists only from API 21. Below that, nothing is read
                        // while not charging.
                        if (Build.VERSION.SDK_INT < 21 && status != BatteryManager.BATTERY_STATUS_CHARGING) {
                            // no readings: both values stay null
                        } else {
                            // txt1 shows currentNow and txt2 shows currentAverage, which matches the
                            // "CURRENT NOW" and "AVERAGE" labels that shareText puts on txt1 and
                            // txt2.
                            // Both properties are in microamperes, shown in mA.
                            currentAverage = mBatteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE) / 1000;
                            // Integer division truncates toward zero, so 1999 µA becomes 1 mA and
                            // -450000 µA becomes -450 mA.
                            currentNow = mBatteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000;
                            Log.d("jordan", "BATTERY_PROPERTY_CURRENT_AVERAGE = " + currentAverage + "mA");
                            Log.d("jordan", "BATTERY_PROPERTY_CURRENT_NOW =  " + currentNow + "mA");
                        }

                        Log.d("jordan", "onTick: Its Running");
                        // A null Long concatenates as the text "null". When no reading was taken,
                        // txt2 shows " null mA" and txt1 shows " nullmA".
                        txt2.setText(" " + currentAverage + " mA");
                        txt1.setText(" " + currentNow + "mA");

                    }

                    public void onFinish() {
                        Log.d("Ampere", "Process Finish");
                    }
                };
                countDownTimer.start();
                // EXTRA_SCALE is not read, so the raw level is shown with a percent sign. A
                // missing extra shows 0%.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                txt3.setText(level + "%");
                // Each bound is strict. For example, 95 gives battery6, 90 gives battery5, 41
                // gives battery3 and 40 gives battery2. Every level up to 5 gets battery1.
                if (level > 90) {
                    img_battery.setImageResource(R.drawable.battery6);
                } else if (level > 70) {
                    img_battery.setImageResource(R.drawable.battery5);
                } else if (level > 50) {
                    img_battery.setImageResource(R.drawable.battery4);
                } else if (level > 40) {
                    img_battery.setImageResource(R.drawable.battery3);
                } else if (level > 5) {
                    img_battery.setImageResource(R.drawable.battery2);
                } else if (level > 2) {
                    img_battery.setImageResource(R.drawable.battery1);
                } else {
                    img_battery.setImageResource(R.drawable.battery1);
                }
            }
        };

        // On Android 8 and later the flagged overload keeps the receiver from being reached by
        // other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else {
            registerReceiver(receiver, intentFilter);
        }

    }


    /**
     * Compares fully qualified class names against every running service the ActivityManager
     * reports. Integer.MAX_VALUE means the list is not capped.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the JVM default locale and updates the base context's resources. Only text loaded after
     * this call uses the new language.
     */
    public void changeLocale(String lang) {
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void onResume() {
        super.onResume();
        dataLoad();

        // Started on every resume, unlike the checked start in onCreate.
        startService(new Intent(this, BatteryService.class));

        // The saved locale is reapplied on every resume, after the views from onCreate already
        // exist. With none saved the device language stays.
        sharedPreferences = getSharedPreferences(Locale_Preference, Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString(Locale_KeyValue, "");
        if (!lang.isEmpty()) {
            changeLocale(lang);
        }

        // Re-evaluates the ads on each resume, so a remove-ads purchase made while paused hides
        // the ad icon when the screen returns.
        AdMobConsent();
    }

    // region Initialize AdMob Consent
    private void AdMobConsent() {
        eu_consent_Helper.is_ad_closed = true;
        AdsProcess();
        ShowHideAdFreeIcon();
    }
    // endregion

    private void AdsProcess() {
        // Ads load only for Google Play users. For everyone else the ad container and the
        // remove-ads icon are hidden.
        if (ACApplication.IsGooglePlayUser()) {
            LoadBannerOrRectBanner();
        } else {
            HideViews();
        }
    }

    /**
     * Also reached from the billing callbacks once the product is owned. iv_ads is looked up again
     * before it is hidden.
     */
    private void HideViews() {
        ad_layout.setVisibility(View.GONE);
        iv_ads = findViewById(R.id.iv_ads);
        iv_ads.setVisibility(View.GONE);
    }

    private void LoadBannerOrRectBanner() {
        // Waits for the first layout pass so view heights are measured. The listener removes
        // itself after one run, and each onResume adds a fresh one.
        rl_main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The space left for ads is the main height minus the settings block, one normal
                // padding and the action area. For example, 1800 - 200 - 32 - 1000 = 568 px; if
                // ad_rectangle_height is 500 px, the rectangle ad is chosen and the small banner
                // is hidden.
                int height = rl_main.getHeight() - setting_main_layout.getHeight() - getResources().getDimensionPixelSize(R.dimen.normalPadding) - rl_act.getHeight();

                if (height > getResources().getDimensionPixelSize(R.dimen.ad_rectangle_height)) {
                    LoadBannerRectangleAd();
                    rel_banner.setVisibility(View.GONE);
                } else {
                    LoadBannerAd();
                    rel_rect_banner.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Both ad sizes load into the same ad_layout container. rel_banner and rel_rect_banner are
     * only hidden, never filled here.
     */
    private void LoadBannerAd() {
        RelativeLayout ad_frame_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(HomeActivity.this, ad_frame_layout);
    }

    private void LoadBannerRectangleAd() {
        RelativeLayout ad_frame_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerRectangleAd(HomeActivity.this, ad_frame_layout);
    }


    /**
     * The remove-ads icon shows only when all three hold: the device is online, the user is a
     * Google Play user, and REMOVE_ADS is still false. Any other case hides it.
     */
    private void ShowHideAdFreeIcon() {
        if (EUGeneralClass.isOnline(HomeActivity.this)){
            if (ACApplication.IsGooglePlayUser()) {
                if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
                    iv_ads.setVisibility(View.VISIBLE);
                }else
                    iv_ads.setVisibility(View.GONE);
            } else {
                iv_ads.setVisibility(View.GONE);
            }
        }else
            iv_ads.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // ExitActivity is started after the default back handling has run.
        Intent intent = new Intent(HomeActivity.this,ExitActivity.class);
        startActivity(intent);
    }


    // region InApp Billing

    private void InAppBillingSetup() {
        // Pending one-time purchases are allowed. Purchase results arrive in this activity's
        // onPurchasesUpdated because it is set as the listener.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        mBillingClient = BillingClient.newBuilder(HomeActivity.this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // Restores the remove-ads state from purchases the account already owns, such as after a
        // reinstall.
        queryPurchases();
    }

    private void ConformPurchaseDialog(){
        final Dialog conform_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        txt_header.setText("In-App Purchase");
        txt_message.setText("With purchasing this item all ads from application will be removed.");
        btn_yes.setText("Purchase");
        btn_no.setText("Cancel");

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                    // If the purchase call throws, the stack trace is printed, and the dialog is
                    // still dismissed below.
                    InAppPurchase();
                }catch (Exception e){
                    e.printStackTrace();
                }

                conform_dialog.dismiss();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }

    private void InAppPurchase() {
        // Asks for details of the single remove-ads product. The billing flow starts only for a
        // returned entry whose id matches, and its outcome comes back through onPurchasesUpdated.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(eu_consent_Helper.remove_ads_sku).setProductType(BillingClient.ProductType.INAPP).build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                // Process the result.
                for (ProductDetails productDetails : productDetailsList){
                    String sku_Id = productDetails.getProductId();
                    if (eu_consent_Helper.remove_ads_sku.equals(sku_Id)){

                        ImmutableList<BillingFlowParams.ProductDetailsParams> list = ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());

                        BillingFlowParams billingFlowParams_2 = BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build();

                        BillingResult billingResult_2 = mBillingClient.launchBillingFlow(HomeActivity.this, billingFlowParams_2);

                        int response = billingResult_2.getResponseCode();

                    }
                }
            }
        });
    }

    /**
     * Any owned INAPP purchase that contains the remove-ads product sets REMOVE_ADS to true.
     * Nothing here sets it back to false when no such purchase is found.
     */
    private void queryPurchases() {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases){
                if (purchases == null)
                    return;

                if (!purchases.isEmpty()){
                    for (Purchase purchase : purchases) {
                        if(purchase.getProducts().contains(eu_consent_Helper.remove_ads_sku)){
                            FastSave.getInstance().saveBoolean("REMOVE_ADS",true);
                            HideViews();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // On OK each returned purchase goes to handlePurchase. A cancelled flow changes nothing,
        // and ITEM_ALREADY_OWNED is treated the same as a completed purchase.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        }else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS",true);
            HideViews();
        }
    }

    private void handlePurchase(Purchase purchases) {
        // Only PURCHASED purchases are handled here. Pending ones are ignored until a later update
        // reports them as purchased.
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            AcknowledgePurchaseResponseListener listener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                    Log.e("result",billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        FastSave.getInstance().saveBoolean("REMOVE_ADS",true);
                        HideViews();

                    }
                }
            };

            // An unacknowledged purchase is acknowledged first, and ads are removed only when that
            // returns OK. The product id is checked only on the already-acknowledged path.
            if (!purchases.isAcknowledged()){
                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.getPurchaseToken());
                AcknowledgePurchaseParams params = builder.build();

                mBillingClient.acknowledgePurchase(params,listener);
            }else {
                if(purchases.getProducts().contains(eu_consent_Helper.remove_ads_sku)){
                    FastSave.getInstance().saveBoolean("REMOVE_ADS",true);
                    HideViews();
                }
            }
        }
    }

    // endregion

    // Permission
    private void checkPermissions() {
        if (Permission.hasPermissions(this, permissions())) {

        }
    }

    private void setPermissions() {
        // There are three outcomes: open Setting when everything is held, show the settings dialog
        // when the user chose never ask again, or request the permissions with
        // REQUEST_PERMISSIONS.
        if (!Permission.hasPermissions(this, permissions())) {
            if (Permission.neverAskAgainSelected(this, permissions())) {
                displayNeverAskAgainDialog();
            } else {
                ActivityCompat.requestPermissions(this, permissions(), REQUEST_PERMISSIONS);
            }
        } else {
            startActivity(new Intent(HomeActivity.this,Setting.class));
        }
    }

    private String[] permissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{};
        } else {
            return new String[]{};
        }
    }


    /**
     * The app-details settings screen is opened with REQUEST_PERMISSIONS, so returning from it
     * runs the same preference reset in onActivityResult. The NO_HISTORY and EXCLUDE_FROM_RECENTS
     * flags keep that screen out of the back stack and out of recents.
     */
    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomeActivity.this, R.style.TransparentDialog);
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dialogbox_data, null);

        RelativeLayout cancelLayout = view.findViewById(R.id.rel_cancel);
        RelativeLayout okayLayout = view.findViewById(R.id.rel_okay);

        AlertDialog customDialog = alertDialog.create();
        customDialog.setView(view);
        customDialog.setCanceledOnTouchOutside(false);

        cancelLayout.setOnClickListener(v -> customDialog.dismiss());
        okayLayout.setOnClickListener(v -> {
            customDialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, REQUEST_PERMISSIONS);
        });
        customDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_PERMISSIONS == requestCode) {
            // All permissions were granted exactly when the count equals permissions.length. An
            // empty result, as when the request is interrupted, also takes the granted branch.
            int permission_granted_counter = 0;
            // For example, two permissions returning GRANTED and DENIED give a count of 1. Because
            // 1 is not 2, Permission.setShouldShowStatus records the denial.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    permission_granted_counter++;
                }
            }
            if (permission_granted_counter == permissions.length) {
                Log.i("TAG", "Permission Granted");
            } else {
                Permission.setShouldShowStatus(this, permissions);
            }
        }
        // Runs for every request code, including code 0 from the notification request on the
        // Charging Monitor tile.
        setSharedPreferencesToFirstPermissionActivity(false);
        checkPermissions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSIONS) {
            setSharedPreferencesToFirstPermissionActivity(false);
            checkPermissions();
        }
    }

    /**
     * apply writes asynchronously, so a read made right after this call may not yet see the new
     * value on disk.
     */
    private void setSharedPreferencesToFirstPermissionActivity(boolean status) {
        getBaseContext().getSharedPreferences(PREFERENCES, MODE_PRIVATE)
                .edit()
                .putBoolean(PERMISSION_FIRST_ENTRY_ACTIVITY, status)
                .apply();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each time the activity stops, the flag goes back to true. Only a permission result or a
        // return from the settings screen sets it false.
        setSharedPreferencesToFirstPermissionActivity(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from the most recent dataLoad call, because each earlier one
        // was unregistered when it was replaced.
        unregisterReceiver(receiver);
    }

}
