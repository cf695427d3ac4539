/*
 * Fills a RecyclerView with ringtone rows, each with a play/pause button and a checkbox that picks
 * the alert sound. Every row shares one static Ringtone, so starting one row's sound stops the row
 * played before it. The checked row index is read from SharedPref under "ringtone_selected" when
 * the adapter is built. Switching the checked row saves its index, title and URI and passes the
 * new title to the listener. The row layout follows the "Theme" value stored in the "save"
 * preferences.
 */
package com.valdazo.amperemeter.s.ringtoneList;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.amperemeter.s.Alert_Settings;
import com.valdazo.amperemeter.s.R;
import com.valdazo.amperemeter.s.SharedPref;

import java.util.ArrayList;

public class Ringtone_Adapter extends RecyclerView.Adapter<Ringtone_Adapter.ViewHolder> {

    private Context context;
    private SharedPref sharedPref;

    /**
     * Row of the last started sound, -1 until one starts; pausing keeps the index, so
     * onBindViewHolder also checks the model's playing flag.
     */
    private int currentlyPlayingPosition = -1;

    /**
     * -1 when nothing was saved, which leaves every box unchecked.
     */
    private int checkedPosition;
    private ArrayList<Ringtone_Model> listItem;
    private BatteryListener listener;


    /**
     * Static so stopPlaying can silence the sound without an adapter instance; only one sound is
     * held at a time.
     */
    public static Ringtone ringtone;
    public Ringtone_Adapter(ArrayList<Ringtone_Model> listItem, Context context, Alert_Settings listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
        sharedPref= new SharedPref(context);
        checkedPosition=sharedPref.getInt("ringtone_selected",-1);

    }
    /**
     * Does nothing when no sound is held, and leaves every model's playing flag as it is.
     */
    public static void stopPlaying() {
        if (ringtone != null) {
            if (ringtone.isPlaying()) {
                ringtone.stop();
            }
            ringtone = null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = null;
        // The theme defaults to "dark" when none is stored.
        String theme = context.getSharedPreferences("save", Context.MODE_PRIVATE).getString("Theme", "dark");
        if (theme.equals("dark")) {
            view = inflater.inflate(R.layout.songitem_dark, parent, false);
        } else if (theme.equals("light")) {
            view = inflater.inflate(R.layout.songitem, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ringtone_Model model=listItem.get(position);
        holder.title.setText(model.getTitle());
        // Set on every bind so a recycled row never keeps an earlier row's tick.
        holder.checkBox.setChecked(checkedPosition==position);

        // The pause icon needs both this row as the last started one and its model still flagged
        // as playing.
        if (position == currentlyPlayingPosition && model.isPlaying()) {
            holder.soundPlay.setImageResource(R.drawable.baseline_pause_circle_outline_24);
        } else {
            holder.soundPlay.setImageResource(R.drawable.baseline_play_circle_24);
        }

        holder.soundPlay.setOnClickListener(v -> {
            if (model.isPlaying()) {

                stopPlaying();
                model.setPlaying(false);
                holder.soundPlay.setImageResource(R.drawable.baseline_play_circle_24);
            } else {
                // With row 2 playing and row 5 tapped, row 2 is stopped, its flag cleared and it
                // is redrawn before row 5 starts.
                if (currentlyPlayingPosition != -1 && currentlyPlayingPosition != position) {
                    Ringtone_Model lastModel = listItem.get(currentlyPlayingPosition);
                    stopPlaying();
                    lastModel.setPlaying(false);
                    notifyItemChanged(currentlyPlayingPosition);
                }
                // A sound that cannot be resolved gives no ringtone, and its row stays unplayed.
                ringtone = RingtoneManager.getRingtone(context, model.getUri());
                if (ringtone == null) {
                    return;
                }
                ringtone.play();

                model.setPlaying(true);
                holder.soundPlay.setImageResource(R.drawable.baseline_pause_circle_outline_24);
                currentlyPlayingPosition = position;
            }
            // Redraws all rows so every icon matches its model's flag after a start or stop.
            notifyDataSetChanged();
        });

        holder.checkBox.setOnClickListener(v -> {
            // Re-clicking the checked row keeps its box checked, so preferences and the listener
            // change only on a real switch.
            if(checkedPosition!=position){
                // The old row is redrawn first so its box clears, then the new row is redrawn
                // checked.
                notifyItemChanged(checkedPosition);
                checkedPosition=position;
                notifyItemChanged(checkedPosition);

                // The constructor reads this index back as the checked row the next time the list
                // is built.
                sharedPref.putInt("ringtone_selected", position);
                sharedPref.putString("ringtone_title", model.getTitle());
                sharedPref.putString("ringtone_uri", model.getUri().toString());
                Log.d("ringtoneUriStringaa",model.getUri().toString());
                listener.onChangeTitle(model.getTitle());
            } else {
                holder.checkBox.setChecked(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per model in the list given to the constructor.
        return listItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView soundPlay;
        TextView title;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused on each bind.
            soundPlay = itemView.findViewById(R.id.soundPlay);
            title = itemView.findViewById(R.id.titles);
            checkBox = itemView.findViewById(R.id.checkBox);

        }
    }


}
