/*
 * Binds the views of the light alert settings layout to typed public fields, so callers reach them
 * without looking them up by id. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id in a fixed order, wraps the included ad and toolbar
 * subtrees in their own binding classes and hands everything to the private constructor. If any
 * child is absent, bind throws instead of returning a partial object, so every public field is
 * non-null once an instance exists.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityAlertSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * activityMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very same view as rootView, because bind casts rootView itself rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Nested binding for the included banner ad layout, built from the child found under ad_layout,
   * so the ad's inner views are reached through this field.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final Switch batteryAlert;

  @NonNull
  public final RelativeLayout batteryFullAlert;

  @NonNull
  public final RelativeLayout batteryLowAlert;

  @NonNull
  public final LinearLayout cardClick;

  @NonNull
  public final RelativeLayout fullAlertBehavior;

  @NonNull
  public final RelativeLayout highTempAlert;

  @NonNull
  public final RelativeLayout highTempBehavior;

  @NonNull
  public final ImageView imgupdown;

  @NonNull
  public final RelativeLayout lowAlertBehavior;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind from the child with id
   * mytoolBar.
   */
  @NonNull
  public final ToolbarBinding mytoolBar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekFullBattery;

  @NonNull
  public final SeekBar seekLowBattery;

  @NonNull
  public final LinearLayout showList;

  @NonNull
  public final RecyclerView songRecyclerView;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final LinearLayout txt1Layout;

  @NonNull
  public final TextView txtBatteryFull;

  @NonNull
  public final TextView txtBatteryLow;

  @NonNull
  public final LinearLayout txtLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null and is simply stored.
   */
  private ActivityAlertSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LayoutBannerAdBinding adLayout,
      @NonNull Switch batteryAlert, @NonNull RelativeLayout batteryFullAlert,
      @NonNull RelativeLayout batteryLowAlert, @NonNull LinearLayout cardClick,
      @NonNull RelativeLayout fullAlertBehavior, @NonNull RelativeLayout highTempAlert,
      @NonNull RelativeLayout highTempBehavior, @NonNull ImageView imgupdown,
      @NonNull RelativeLayout lowAlertBehavior, @NonNull ToolbarBinding mytoolBar,
      @NonNull ScrollView scroll, @NonNull SeekBar seekFullBattery, @NonNull SeekBar seekLowBattery,
      @NonNull LinearLayout showList, @NonNull RecyclerView songRecyclerView,
      @NonNull TextView songTitle, @NonNull LinearLayout txt1Layout,
      @NonNull TextView txtBatteryFull, @NonNull TextView txtBatteryLow,
      @NonNull LinearLayout txtLayout) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adLayout = adLayout;
    this.batteryAlert = batteryAlert;
    this.batteryFullAlert = batteryFullAlert;
    this.batteryLowAlert = batteryLowAlert;
    this.cardClick = cardClick;
    this.fullAlertBehavior = fullAlertBehavior;
    this.highTempAlert = highTempAlert;
    this.highTempBehavior = highTempBehavior;
    this.imgupdown = imgupdown;
    this.lowAlertBehavior = lowAlertBehavior;
    this.mytoolBar = mytoolBar;
    this.scroll = scroll;
    this.seekFullBattery = seekFullBattery;
    this.seekLowBattery = seekLowBattery;
    this.showList = showList;
    this.songRecyclerView = songRecyclerView;
    this.songTitle = songTitle;
    this.txt1Layout = txt1Layout;
    this.txtBatteryFull = txtBatteryFull;
    this.txtBatteryLow = txtBatteryLow;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching; the view is added below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_alert_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout. Throws NullPointerException
   * naming the first id, in the order below, that has no matching descendant.
   */
  @NonNull
  public static ActivityAlertSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it; a successful run
    // never reaches the throw, because the block ends in return.
    missingId: {
      // The root itself serves as activityMain, so no lookup is made for it and it can never be
      // the reported missing id.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.ad_layout;
      // The search runs over the descendants of rootView, so a view with this id anywhere inside
      // the layout counts as found.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout's own views are resolved here, and its bind throws by its own rules
      // before the remaining ids below are checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.battery_alert;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      Switch batteryAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlert == null) {
        break missingId;
      }

      id = R.id.battery_full_alert;
      RelativeLayout batteryFullAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryFullAlert == null) {
        break missingId;
      }

      id = R.id.battery_low_alert;
      RelativeLayout batteryLowAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryLowAlert == null) {
        break missingId;
      }

      id = R.id.card_Click;
      LinearLayout cardClick = ViewBindings.findChildViewById(rootView, id);
      if (cardClick == null) {
        break missingId;
      }

      id = R.id.full_alert_behavior;
      RelativeLayout fullAlertBehavior = ViewBindings.findChildViewById(rootView, id);
      if (fullAlertBehavior == null) {
        break missingId;
      }

      id = R.id.high_temp_alert;
      RelativeLayout highTempAlert = ViewBindings.findChildViewById(rootView, id);
      if (highTempAlert == null) {
        break missingId;
      }

      id = R.id.high_temp_behavior;
      RelativeLayout highTempBehavior = ViewBindings.findChildViewById(rootView, id);
      if (highTempBehavior == null) {
        break missingId;
      }

      id = R.id.imgupdown;
      ImageView imgupdown = ViewBindings.findChildViewById(rootView, id);
      if (imgupdown == null) {
        break missingId;
      }

      id = R.id.low_alert_behavior;
      RelativeLayout lowAlertBehavior = ViewBindings.findChildViewById(rootView, id);
      if (lowAlertBehavior == null) {
        break missingId;
      }

      id = R.id.mytoolBar;
      View mytoolBar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolBar == null) {
        break missingId;
      }
      // As with the ad layout, a failure inside the nested toolbar binding stops bind before the
      // later lookups.
      ToolbarBinding binding_mytoolBar = ToolbarBinding.bind(mytoolBar);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.seek_full_battery;
      SeekBar seekFullBattery = ViewBindings.findChildViewById(rootView, id);
      if (seekFullBattery == null) {
        break missingId;
      }

      id = R.id.seek_low_battery;
      SeekBar seekLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (seekLowBattery == null) {
        break missingId;
      }

      id = R.id.showList;
      LinearLayout showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.song_recyclerView;
      RecyclerView songRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (songRecyclerView == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.txt1Layout;
      LinearLayout txt1Layout = ViewBindings.findChildViewById(rootView, id);
      if (txt1Layout == null) {
        break missingId;
      }

      id = R.id.txtBatteryFull;
      TextView txtBatteryFull = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryFull == null) {
        break missingId;
      }

      id = R.id.txtBatteryLow;
      TextView txtBatteryLow = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryLow == null) {
        break missingId;
      }

      id = R.id.txtLayout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // Field order here must match the constructor's parameter order, because several parameters
      // share a type and a swap would still compile.
      return new ActivityAlertSettingsBinding((RelativeLayout) rootView, activityMain,
          binding_adLayout, batteryAlert, batteryFullAlert, batteryLowAlert, cardClick,
          fullAlertBehavior, highTempAlert, highTempBehavior, imgupdown, lowAlertBehavior,
          binding_mytoolBar, scroll, seekFullBattery, seekLowBattery, showList, songRecyclerView,
          songTitle, txt1Layout, txtBatteryFull, txtBatteryLow, txtLayout);
    }
    // getResourceName turns the last recorded int id into its full resource name, so the message
    // names the layout child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
