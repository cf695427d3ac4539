/*
 * Binds the views of the activity_charging_monitor_dark layout to typed fields so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind resolves every required id in a fixed order and
 * only then calls the private constructor, so no binding exists with a field left null. A tree
 * inflated elsewhere can also go straight to bind, but its root must be a RelativeLayout, and a
 * missing id makes bind throw.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityChargingMonitorDarkBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind; getRoot returns it, and the main field
   * holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TotalChargingTime;

  @NonNull
  public final TextView TotalDischargingTime;

  @NonNull
  public final TextView TotalScreenOffTime;

  @NonNull
  public final TextView TotalScreenOnTime;

  /**
   * Holds a nested binding built from the view found under ad_layout, not that view itself, so the
   * banner's inner views are reached through adLayout.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView dataHistory;

  @NonNull
  public final LinearLayout linerTitlebar;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvScreenOffCharging;

  @NonNull
  public final TextView tvScreenOffNotCharging;

  @NonNull
  public final TextView tvScreenOnCharging;

  @NonNull
  public final TextView tvScreenOnNotCharging;

  /**
   * Only bind calls this, after checking each view argument for null, so the NonNull marks on the
   * fields hold for every instance.
   */
  private ActivityChargingMonitorDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TotalChargingTime, @NonNull TextView TotalDischargingTime,
      @NonNull TextView TotalScreenOffTime, @NonNull TextView TotalScreenOnTime,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ImageView backButton,
      @NonNull ImageView dataHistory, @NonNull LinearLayout linerTitlebar,
      @NonNull RelativeLayout main, @NonNull TextView tvScreenOffCharging,
      @NonNull TextView tvScreenOffNotCharging, @NonNull TextView tvScreenOnCharging,
      @NonNull TextView tvScreenOnNotCharging) {
    this.rootView = rootView;
    this.TotalChargingTime = TotalChargingTime;
    this.TotalDischargingTime = TotalDischargingTime;
    this.TotalScreenOffTime = TotalScreenOffTime;
    this.TotalScreenOnTime = TotalScreenOnTime;
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.dataHistory = dataHistory;
    this.linerTitlebar = linerTitlebar;
    this.main = main;
    this.tvScreenOffCharging = tvScreenOffCharging;
    this.tvScreenOffNotCharging = tvScreenOffNotCharging;
    this.tvScreenOnCharging = tvScreenOnCharging;
    this.tvScreenOnNotCharging = tvScreenOnNotCharging;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingMonitorDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and is returned detached;
    // the caller still has to place getRoot() somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingMonitorDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_charging_monitor_dark, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingMonitorDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.TotalChargingTime;
      // Searches the root's descendants for the id; null means the layout has no view with that
      // id.
      TextView TotalChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (TotalChargingTime == null) {
        break missingId;
      }

      id = R.id.TotalDischargingTime;
      TextView TotalDischargingTime = ViewBindings.findChildViewById(rootView, id);
      if (TotalDischargingTime == null) {
        break missingId;
      }

      id = R.id.TotalScreenOffTime;
      TextView TotalScreenOffTime = ViewBindings.findChildViewById(rootView, id);
      if (TotalScreenOffTime == null) {
        break missingId;
      }

      id = R.id.TotalScreenOnTime;
      TextView TotalScreenOnTime = ViewBindings.findChildViewById(rootView, id);
      if (TotalScreenOnTime == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs only after the ad_layout null check, so the nested bind is never handed null.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.data_history;
      ImageView dataHistory = ViewBindings.findChildViewById(rootView, id);
      if (dataHistory == null) {
        break missingId;
      }

      id = R.id.liner_titlebar;
      LinearLayout linerTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (linerTitlebar == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here. id is left unchanged, so a later miss still reports the
      // later id.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvScreenOffCharging;
      TextView tvScreenOffCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffCharging == null) {
        break missingId;
      }

      id = R.id.tvScreenOffNotCharging;
      TextView tvScreenOffNotCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffNotCharging == null) {
        break missingId;
      }

      id = R.id.tvScreenOnCharging;
      TextView tvScreenOnCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnCharging == null) {
        break missingId;
      }

      id = R.id.tvScreenOnNotCharging;
      TextView tvScreenOnNotCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnNotCharging == null) {
        break missingId;
      }

      return new ActivityChargingMonitorDarkBinding((RelativeLayout) rootView, TotalChargingTime,
          TotalDischargingTime, TotalScreenOffTime, TotalScreenOnTime, binding_adLayout, backButton,
          dataHistory, linerTitlebar, main, tvScreenOffCharging, tvScreenOffNotCharging,
          tvScreenOnCharging, tvScreenOnNotCharging);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a layout without tvScreenOnCharging yields "Missing required view with
    // ID: package:id/tvScreenOnCharging".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
