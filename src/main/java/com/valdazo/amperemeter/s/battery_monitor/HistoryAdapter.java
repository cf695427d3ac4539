/*
 * Binds HistoryItem rows to a RecyclerView. It chooses a dark or light row layout from the saved
 * theme and reformats each stored date for display. The adapter keeps a reference to the caller's
 * list rather than a copy, so clearData and updateData also change the caller's list.
 */
package com.valdazo.amperemeter.s.battery_monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private final List<HistoryItem> historyItems;
    private final Context context;

    /**
     * The list is stored as given, so changes made here are visible to the activity holding it,
     * and the other way round.
     */
    public HistoryAdapter(Context context, List<HistoryItem> historyItems) {
        this.context = context;
        this.historyItems = historyItems;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The theme is read each time a row is inflated, with "dark" as the default; any other
        // value gives the light layout.
        SharedPreferences preferences = context.getSharedPreferences("save", Context.MODE_PRIVATE);
        String theme = preferences.getString("Theme", "dark");

        View view;

        if (theme.equals("dark")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_dark, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView supplies the position, and it stays below getItemCount.
        HistoryItem item = historyItems.get(position);
        holder.date.setText(formatDate(item.getDate()));
        holder.screenOnTime.setText(item.getScreenOnTime());
        holder.screenOffTime.setText(item.getScreenOffTime());
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, screenOnTime, screenOffTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tvDate);
            screenOnTime = itemView.findViewById(R.id.totalScreenOn);
            screenOffTime = itemView.findViewById(R.id.totalScreenOff);
        }
    }

    /**
     * Parses the stored dd-MM-yyyy string and rewrites it as day, short English month name and
     * year on three lines. If parsing fails for any reason, the stored text is shown unchanged.
     */
    private String formatDate(String rawDate) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd'\n'MMM'\n'yyyy", Locale.ENGLISH);
            Date parsedDate = inputFormat.parse(rawDate);
            return outputFormat.format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
            return rawDate;
        }
    }
    /**
     * This does not notify observers; the caller must call notifyDataSetChanged, as deleteAllItems
     * does.
     */
    public void clearData() {
        if (historyItems != null) {
            historyItems.clear();
        }
    }


    // Add this method to update adapter data dynamically
    public void updateData(List<HistoryItem> newItems) {
        // The list is cleared first, so passing the adapter's own list would empty it before
        // addAll runs.
        historyItems.clear();
        historyItems.addAll(newItems);
        notifyDataSetChanged();
    }
}
