/*
 * Holds typed references to the battery detail screen: twenty text fields for readings, a plain
 * TextView toolbar label, and two nested bindings for an ad area and a toolbar, all under a
 * RelativeLayout root. inflate builds the layout and hands its root to bind; bind can also be
 * called on a view that is already inflated. bind walks the ids in a fixed order, mostly
 * alphabetical. A nested binding is created as soon as its container view is found. The object is
 * built only once all twenty-three lookups succeed. The first missing id stops the walk and is
 * reported in the thrown exception.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityMoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included ad layout, not a View; its own root is reached through its getRoot.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final AppCompatTextView averageChargeDischargeCurrent;

  @NonNull
  public final AppCompatTextView averageTemperature;

  @NonNull
  public final AppCompatTextView batteryLevel;

  @NonNull
  public final AppCompatTextView capacityAddedChargeDischarge;

  @NonNull
  public final AppCompatTextView chargeCurrent;

  @NonNull
  public final AppCompatTextView chargingCurrentLimit;

  @NonNull
  public final AppCompatTextView chargingTime;

  @NonNull
  public final AppCompatTextView chargingTimeRemaining;

  @NonNull
  public final AppCompatTextView currentCapacityChargeDischarge;

  @NonNull
  public final AppCompatTextView fastCharge;

  @NonNull
  public final AppCompatTextView lastChargeTime;

  @NonNull
  public final AppCompatTextView maxChargeDischargeCurrent;

  @NonNull
  public final AppCompatTextView maximumTemperature;

  @NonNull
  public final AppCompatTextView minChargeDischargeCurrent;

  @NonNull
  public final AppCompatTextView minimumTemperature;

  @NonNull
  public final AppCompatTextView remainingBatteryTime;

  @NonNull
  public final AppCompatTextView screenTime;

  @NonNull
  public final AppCompatTextView sourceOfPower;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView temperature;

  /**
   * Unlike the other text fields this is typed as a plain TextView, so the view found for this id
   * only needs to be some TextView.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * A nested binding for the included toolbar, created from the view found under
   * R.id.toolbar_main.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  @NonNull
  public final AppCompatTextView voltage;

  /**
   * Most parameters share the type AppCompatTextView, so swapping two of them in a call still
   * compiles and silently binds the wrong views. The argument list in bind must follow this order
   * exactly.
   */
  private ActivityMoreInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout,
      @NonNull AppCompatTextView averageChargeDischargeCurrent,
      @NonNull AppCompatTextView averageTemperature, @NonNull AppCompatTextView batteryLevel,
      @NonNull AppCompatTextView capacityAddedChargeDischarge,
      @NonNull AppCompatTextView chargeCurrent, @NonNull AppCompatTextView chargingCurrentLimit,
      @NonNull AppCompatTextView chargingTime, @NonNull AppCompatTextView chargingTimeRemaining,
      @NonNull AppCompatTextView currentCapacityChargeDischarge,
      @NonNull AppCompatTextView fastCharge, @NonNull AppCompatTextView lastChargeTime,
      @NonNull AppCompatTextView maxChargeDischargeCurrent,
      @NonNull AppCompatTextView maximumTemperature,
      @NonNull AppCompatTextView minChargeDischargeCurrent,
      @NonNull AppCompatTextView minimumTemperature,
      @NonNull AppCompatTextView remainingBatteryTime, @NonNull AppCompatTextView screenTime,
      @NonNull AppCompatTextView sourceOfPower, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView temperature, @NonNull TextView toolbar,
      @NonNull ToolbarBinding toolbarMain, @NonNull AppCompatTextView voltage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.averageChargeDischargeCurrent = averageChargeDischargeCurrent;
    this.averageTemperature = averageTemperature;
    this.batteryLevel = batteryLevel;
    this.capacityAddedChargeDischarge = capacityAddedChargeDischarge;
    this.chargeCurrent = chargeCurrent;
    this.chargingCurrentLimit = chargingCurrentLimit;
    this.chargingTime = chargingTime;
    this.chargingTimeRemaining = chargingTimeRemaining;
    this.currentCapacityChargeDischarge = currentCapacityChargeDischarge;
    this.fastCharge = fastCharge;
    this.lastChargeTime = lastChargeTime;
    this.maxChargeDischargeCurrent = maxChargeDischargeCurrent;
    this.maximumTemperature = maximumTemperature;
    this.minChargeDischargeCurrent = minChargeDischargeCurrent;
    this.minimumTemperature = minimumTemperature;
    this.remainingBatteryTime = remainingBatteryTime;
    this.screenTime = screenTime;
    this.sourceOfPower = sourceOfPower;
    this.status = status;
    this.temperature = temperature;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and ignores the layout params of its root
    // tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only supplies layout params. addView then
    // attaches the root by hand, and it throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it pointing at
    // the first view that could not be found. That value feeds the exception message below.
    missingId: {
      id = R.id.ad_layout;
      // The container is fetched as a plain View because only its nested binding is kept.
      // LayoutNativeAdvanceBinding.bind runs at once, so any failure it raises comes before the
      // remaining ids are checked.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.average_charge_discharge_current;
      // findChildViewById returns a generic type, so a view with this id that is not an
      // AppCompatTextView fails with ClassCastException at this assignment, not with the
      // missing-view exception.
      AppCompatTextView averageChargeDischargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (averageChargeDischargeCurrent == null) {
        break missingId;
      }

      id = R.id.average_temperature;
      AppCompatTextView averageTemperature = ViewBindings.findChildViewById(rootView, id);
      if (averageTemperature == null) {
        break missingId;
      }

      id = R.id.battery_level;
      AppCompatTextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.capacity_added_charge_discharge;
      AppCompatTextView capacityAddedChargeDischarge = ViewBindings.findChildViewById(rootView, id);
      if (capacityAddedChargeDischarge == null) {
        break missingId;
      }

      id = R.id.charge_current;
      AppCompatTextView chargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (chargeCurrent == null) {
        break missingId;
      }

      id = R.id.charging_current_limit;
      // Lookups search the descendants of rootView; a lookup returns null only when no descendant
      // carries the id.
      AppCompatTextView chargingCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (chargingCurrentLimit == null) {
        break missingId;
      }

      id = R.id.charging_time;
      AppCompatTextView chargingTime = ViewBindings.findChildViewById(rootView, id);
      if (chargingTime == null) {
        break missingId;
      }

      id = R.id.charging_time_remaining;
      AppCompatTextView chargingTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (chargingTimeRemaining == null) {
        break missingId;
      }

      id = R.id.current_capacity_charge_discharge;
      AppCompatTextView currentCapacityChargeDischarge = ViewBindings.findChildViewById(rootView, id);
      if (currentCapacityChargeDischarge == null) {
        break missingId;
      }

      id = R.id.fast_charge;
      AppCompatTextView fastCharge = ViewBindings.findChildViewById(rootView, id);
      if (fastCharge == null) {
        break missingId;
      }

      id = R.id.last_charge_time;
      AppCompatTextView lastChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (lastChargeTime == null) {
        break missingId;
      }

      id = R.id.max_charge_discharge_current;
      AppCompatTextView maxChargeDischargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (maxChargeDischargeCurrent == null) {
        break missingId;
      }

      id = R.id.maximum_temperature;
      // Two ids that appear in both this layout and a nested layout would resolve to whichever
      // descendant the search reaches first.
      AppCompatTextView maximumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (maximumTemperature == null) {
        break missingId;
      }

      id = R.id.min_charge_discharge_current;
      AppCompatTextView minChargeDischargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (minChargeDischargeCurrent == null) {
        break missingId;
      }

      id = R.id.minimum_temperature;
      AppCompatTextView minimumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (minimumTemperature == null) {
        break missingId;
      }

      id = R.id.remaining_battery_time;
      AppCompatTextView remainingBatteryTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingBatteryTime == null) {
        break missingId;
      }

      id = R.id.screen_time;
      AppCompatTextView screenTime = ViewBindings.findChildViewById(rootView, id);
      if (screenTime == null) {
        break missingId;
      }

      id = R.id.source_of_power;
      AppCompatTextView sourceOfPower = ViewBindings.findChildViewById(rootView, id);
      if (sourceOfPower == null) {
        break missingId;
      }

      id = R.id.status;
      // The field names mirror the ids, so renaming an id in the layout renames the field, and
      // every caller of that field has to change with it.
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temperature;
      AppCompatTextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar label is looked up here, before toolbar_main, because the ids are taken in
      // alphabetical order. The constructor call below, not this lookup order, decides which field
      // gets it.
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // As with the ad area, only the nested ToolbarBinding is kept. ToolbarBinding.bind runs
      // before voltage is checked, so an error inside the toolbar is raised first.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.voltage;
      AppCompatTextView voltage = ViewBindings.findChildViewById(rootView, id);
      if (voltage == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a RelativeLayout throws
      // ClassCastException here, after all the lookups have already succeeded.
      return new ActivityMoreInfoBinding((RelativeLayout) rootView, binding_adLayout,
          averageChargeDischargeCurrent, averageTemperature, batteryLevel,
          capacityAddedChargeDischarge, chargeCurrent, chargingCurrentLimit, chargingTime,
          chargingTimeRemaining, currentCapacityChargeDischarge, fastCharge, lastChargeTime,
          maxChargeDischargeCurrent, maximumTemperature, minChargeDischargeCurrent,
          minimumTemperature, remainingBatteryTime, screenTime, sourceOfPower, status, temperature,
          toolbar, binding_toolbarMain, voltage);
    }
    // getResourceName yields the package:type/entry form of the missed id, so the message names
    // the view; the exception type is NullPointerException whatever the id was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
