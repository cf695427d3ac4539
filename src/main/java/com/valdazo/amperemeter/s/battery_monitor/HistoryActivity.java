/*
 * Lists the daily screen-on and screen-off totals archived in HistoryDatabase and lets the user
 * clear them after a confirmation dialog. dataLoad applies the theme layout, copies every row from
 * a cursor into HistoryItem objects and hands them to HistoryAdapter, showing either the list or a
 * no-data message. It runs in onCreate and again in onResume, so the list includes rows added
 * while the screen was away. A native ad is shown on resume, paused in onPause and destroyed in
 * onDestroy.
 */
package com.valdazo.amperemeter.s.battery_monitor;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.AdNetworkClass;
import com.valdazo.amperemeter.s.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView noDataText;
    /**
     * Rebuilt on every dataLoad and shared with the adapter, which clears this same list when the
     * data is deleted.
     */
    List<HistoryItem> historyItems;
    HistoryAdapter adapter;
    ImageView back, delete;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        dataLoad();

    }
    private void dataLoad() {

        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");

        // As in the monitor screen, an unknown theme keeps the light layout set in onCreate.
        if(theme.equals("dark")){
            setContentView(R.layout.activity_history_dark);
        }else if(theme.equals("light")){
            setContentView(R.layout.activity_history);
        }
        back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        delete = findViewById(R.id.delete_btn);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // historyItems is assigned later in dataLoad, but a click can only happen after
                // dataLoad returns, so the list exists by then.
                if (historyItems.isEmpty()) {
                    Toast.makeText(HistoryActivity.this, "No data to delete", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Logic to delete data
                showDeleteDialog();
            }
        });


        noDataText = findViewById(R.id.no_data_text);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        HistoryDatabase db = new HistoryDatabase(this);
        // Column indexes are resolved by name for each row; getColumnIndexOrThrow throws if a
        // column is missing.
        Cursor cursor = db.getAllData();

        historyItems = new ArrayList<>();

        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_ID));
            String date = cursor.getString(cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_DATE));
            String screenOnTime = cursor.getString(cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_SCREEN_ON_TIME));
            String screenOffTime = cursor.getString(cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_SCREEN_OFF_TIME));

            historyItems.add(new HistoryItem(id, date, screenOnTime, screenOffTime));
        }
        // Closed once all rows are copied, so the list holds plain values that no longer depend on
        // the cursor.
        cursor.close();

        // With no rows the delete button is hidden as well, so the delete path normally has an
        // adapter to clear.
        if (historyItems.isEmpty()) {
            noDataText.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            adapter = new HistoryAdapter(this, historyItems);
            recyclerView.setAdapter(adapter);
        }
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Delete All Data")
                .setMessage("Are you sure you want to delete all data?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    deleteAllItems();
                    dialog.dismiss();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
    /**
     * Deletes from the database first, then empties the adapter's list, which is historyItems
     * itself, and switches the views to the empty state without rereading the database.
     */
    private void deleteAllItems() {
        HistoryDatabase db = new HistoryDatabase(this);
        db.deleteAllItems();

        // Clear data in adapter and update UI
        adapter.clearData(); // Clear existing data
        adapter.notifyDataSetChanged(); // Notify that data changed

        // Show no data text and hide recycler view
        noDataText.setVisibility(View.VISIBLE);
        delete.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here replaces the list and adapter built in onCreate.
        dataLoad();
        AdMobConsent();
    }

    /* *******************************************
    ********* Ad Network Manage *********
   ******************************************* */

    private void AdMobConsent(){
        LoadNativeAd();
    }

    /**
     * The native ad view is inflated without a parent and passed to AdNetworkClass together with
     * the two containers.
     */
    private void LoadNativeAd(){
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        FrameLayout native_ad_layout = findViewById(R.id.native_ad_layout);
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null);
        AdNetworkClass.ShowNativeAd(this, native_ad_layout, ad_layout, adView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with DestroyNativeAd in onDestroy, following the activity lifecycle.
        AdNetworkClass.PauseNativeAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
    }


}
