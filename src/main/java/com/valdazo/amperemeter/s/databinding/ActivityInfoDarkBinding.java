/*
 * Wraps the activity_info_dark layout so callers get typed references to its views instead of
 * repeated findViewById calls. Control enters through inflate, which inflates the layout and hands
 * the root to bind, or through bind directly for a view tree that already exists. bind looks up
 * each required child of the root by ID, turns the ad_layout child into a nested
 * LayoutBannerAdBinding, and passes every result to the private constructor, which stores them in
 * final public fields. If any lookup fails, bind throws instead of returning a partial object, so
 * any binding that exists has all of its fields set. The root must be a RelativeLayout, since bind
 * casts it to that type and getRoot returns it.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * Every reference is final and assigned once, so a binding stays tied to the one view tree it was
 * built from; binding a different tree needs a new bind call.
 */
public final class ActivityInfoDarkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the root view itself, distinct from rel1,
   * relFull and relWait, which are children found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View but the nested binding built from the ad_layout child, so the banner layout's own
   * views are reached through adLayout's fields rather than being looked up in this class.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * The battery* TextViews, like every public field below, are found by the ID whose name matches
   * the field (batteryBuildid from battery_buildid, lin5 from lin_5, txtCapacity from
   * txtCapacity). They are non-null whenever a binding exists, because bind throws before
   * construction if any one is absent.
   */
  @NonNull
  public final TextView batteryBuildid;

  @NonNull
  public final TextView batteryCapacity;

  @NonNull
  public final TextView batteryHealth;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView batteryManufacturer;

  @NonNull
  public final TextView batteryModel;

  @NonNull
  public final TextView batterySource;

  @NonNull
  public final TextView batteryStatus;

  @NonNull
  public final TextView batteryTech;

  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final TextView batteryVersion;

  @NonNull
  public final TextView batteryVoltage;

  /**
   * The only field declared as ImageView; the show* fields further down are declared as
   * ImageButton instead.
   */
  @NonNull
  public final ImageView imgBattery;

  /**
   * lin5, linear1 to linear4 and linearMore are LinearLayouts from lin_5, linear1 to linear4 and
   * linear_more; holding containers as fields lets callers change their visibility or children
   * without another lookup.
   */
  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final ScrollView scroll;

  /**
   * search1 to search8 are LinearLayouts checked in numeric order by bind, so if search3 and
   * search6 are both missing, search3 is the one reported.
   */
  @NonNull
  public final LinearLayout search1;

  @NonNull
  public final LinearLayout search2;

  @NonNull
  public final LinearLayout search3;

  @NonNull
  public final LinearLayout search4;

  @NonNull
  public final LinearLayout search5;

  @NonNull
  public final LinearLayout search6;

  @NonNull
  public final LinearLayout search7;

  @NonNull
  public final LinearLayout search8;

  /**
   * The show* ImageButtons come from show_battery through show_voltage; holding them here lets
   * click listeners be attached right after bind without searching the tree again.
   */
  @NonNull
  public final ImageButton showBattery;

  @NonNull
  public final ImageButton showBuildid;

  @NonNull
  public final ImageButton showHealth;

  @NonNull
  public final ImageButton showLevel;

  @NonNull
  public final ImageButton showManufacturer;

  @NonNull
  public final ImageButton showModel;

  @NonNull
  public final ImageButton showSource;

  @NonNull
  public final ImageButton showStatus;

  @NonNull
  public final ImageButton showTech;

  @NonNull
  public final ImageButton showTemp;

  @NonNull
  public final ImageButton showVersion;

  @NonNull
  public final ImageButton showVoltage;

  /**
   * Bound from text_Disabled, whose capital D must match the layout's ID exactly, since R.id names
   * are case-sensitive.
   */
  @NonNull
  public final TextView textDisabled;

  @NonNull
  public final TextView textTa;

  /**
   * txt1 and the txt* fields after it use IDs spelled exactly as the field names, such as
   * R.id.txtCapacity; txtbuildid is lower-case throughout, unlike batteryBuildid.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCapacity;

  @NonNull
  public final TextView txtHealth;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtManufacture;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtPlug;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTech;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVoltage;

  @NonNull
  public final TextView txtbuildid;

  /**
   * Private, so instances come only from bind, which has already found every argument. Arguments
   * are positional and must stay in the same order as the call in bind: many share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private ActivityInfoDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull TextView batteryBuildid,
      @NonNull TextView batteryCapacity, @NonNull TextView batteryHealth,
      @NonNull TextView batteryLevel, @NonNull TextView batteryManufacturer,
      @NonNull TextView batteryModel, @NonNull TextView batterySource,
      @NonNull TextView batteryStatus, @NonNull TextView batteryTech, @NonNull TextView batteryTemp,
      @NonNull TextView batteryVersion, @NonNull TextView batteryVoltage,
      @NonNull ImageView imgBattery, @NonNull LinearLayout lin5, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linearMore, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait, @NonNull ScrollView scroll,
      @NonNull LinearLayout search1, @NonNull LinearLayout search2, @NonNull LinearLayout search3,
      @NonNull LinearLayout search4, @NonNull LinearLayout search5, @NonNull LinearLayout search6,
      @NonNull LinearLayout search7, @NonNull LinearLayout search8,
      @NonNull ImageButton showBattery, @NonNull ImageButton showBuildid,
      @NonNull ImageButton showHealth, @NonNull ImageButton showLevel,
      @NonNull ImageButton showManufacturer, @NonNull ImageButton showModel,
      @NonNull ImageButton showSource, @NonNull ImageButton showStatus,
      @NonNull ImageButton showTech, @NonNull ImageButton showTemp, @NonNull ImageButton showVersion,
      @NonNull ImageButton showVoltage, @NonNull TextView textDisabled, @NonNull TextView textTa,
      @NonNull TextView txt1, @NonNull TextView txtCapacity, @NonNull TextView txtHealth,
      @NonNull TextView txtLevel, @NonNull TextView txtManufacture, @NonNull TextView txtModel,
      @NonNull TextView txtPlug, @NonNull TextView txtStatus, @NonNull TextView txtTech,
      @NonNull TextView txtTemp, @NonNull TextView txtVersion, @NonNull TextView txtVoltage,
      @NonNull TextView txtbuildid) {
    // Plain assignment with no checks; non-null is ensured by bind before this runs, not enforced
    // here.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.batteryBuildid = batteryBuildid;
    this.batteryCapacity = batteryCapacity;
    this.batteryHealth = batteryHealth;
    this.batteryLevel = batteryLevel;
    this.batteryManufacturer = batteryManufacturer;
    this.batteryModel = batteryModel;
    this.batterySource = batterySource;
    this.batteryStatus = batteryStatus;
    this.batteryTech = batteryTech;
    this.batteryTemp = batteryTemp;
    this.batteryVersion = batteryVersion;
    this.batteryVoltage = batteryVoltage;
    this.imgBattery = imgBattery;
    this.lin5 = lin5;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linearMore = linearMore;
    this.rel1 = rel1;
    this.relFull = relFull;
    this.relWait = relWait;
    this.scroll = scroll;
    this.search1 = search1;
    this.search2 = search2;
    this.search3 = search3;
    this.search4 = search4;
    this.search5 = search5;
    this.search6 = search6;
    this.search7 = search7;
    this.search8 = search8;
    this.showBattery = showBattery;
    this.showBuildid = showBuildid;
    this.showHealth = showHealth;
    this.showLevel = showLevel;
    this.showManufacturer = showManufacturer;
    this.showModel = showModel;
    this.showSource = showSource;
    this.showStatus = showStatus;
    this.showTech = showTech;
    this.showTemp = showTemp;
    this.showVersion = showVersion;
    this.showVoltage = showVoltage;
    this.textDisabled = textDisabled;
    this.textTa = textTa;
    this.txt1 = txt1;
    this.txtCapacity = txtCapacity;
    this.txtHealth = txtHealth;
    this.txtLevel = txtLevel;
    this.txtManufacture = txtManufacture;
    this.txtModel = txtModel;
    this.txtPlug = txtPlug;
    this.txtStatus = txtStatus;
    this.txtTech = txtTech;
    this.txtTemp = txtTemp;
    this.txtVersion = txtVersion;
    this.txtVoltage = txtVoltage;
    this.txtbuildid = txtbuildid;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityInfoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it; with
   * attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityInfoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while a non-null parent can still supply LayoutParams;
    // attaching inside the inflater would instead return the parent, which would break the
    // RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_info_dark, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own top view, so the same object
    // is added to parent and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the new root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_info_dark, whether just inflated or obtained
   * elsewhere. It throws NullPointerException if a required child is missing, or
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityInfoDarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump to the error code after it; only when
    // every lookup succeeds is the return inside the block reached.
    missingId: {
      // id is set before each lookup and not changed afterwards, so after a break it still holds
      // the ID that was not found.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // ad_layout is bound as soon as it is found, before the remaining lookups; if a later lookup
      // fails, this nested binding is simply discarded.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.battery_buildid;
      // findChildViewById's result type is taken from the variable it is assigned to, so a child
      // with this ID but an unrelated view type fails with ClassCastException here, not with the
      // missing-view error.
      TextView batteryBuildid = ViewBindings.findChildViewById(rootView, id);
      if (batteryBuildid == null) {
        break missingId;
      }

      id = R.id.battery_capacity;
      TextView batteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacity == null) {
        break missingId;
      }

      id = R.id.battery_health;
      TextView batteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealth == null) {
        break missingId;
      }

      id = R.id.battery_level;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_manufacturer;
      TextView batteryManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (batteryManufacturer == null) {
        break missingId;
      }

      id = R.id.battery_model;
      TextView batteryModel = ViewBindings.findChildViewById(rootView, id);
      if (batteryModel == null) {
        break missingId;
      }

      id = R.id.battery_source;
      TextView batterySource = ViewBindings.findChildViewById(rootView, id);
      if (batterySource == null) {
        break missingId;
      }

      id = R.id.battery_status;
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.battery_tech;
      TextView batteryTech = ViewBindings.findChildViewById(rootView, id);
      if (batteryTech == null) {
        break missingId;
      }

      id = R.id.battery_temp;
      TextView batteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemp == null) {
        break missingId;
      }

      id = R.id.battery_version;
      TextView batteryVersion = ViewBindings.findChildViewById(rootView, id);
      if (batteryVersion == null) {
        break missingId;
      }

      id = R.id.battery_voltage;
      TextView batteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltage == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.lin_5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      // Lookups follow the field declaration order; reordering them changes which ID is reported
      // when several views are missing, but not whether bind succeeds.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search1;
      LinearLayout search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search2;
      LinearLayout search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.search3;
      LinearLayout search3 = ViewBindings.findChildViewById(rootView, id);
      if (search3 == null) {
        break missingId;
      }

      id = R.id.search4;
      LinearLayout search4 = ViewBindings.findChildViewById(rootView, id);
      if (search4 == null) {
        break missingId;
      }

      id = R.id.search5;
      LinearLayout search5 = ViewBindings.findChildViewById(rootView, id);
      if (search5 == null) {
        break missingId;
      }

      id = R.id.search6;
      LinearLayout search6 = ViewBindings.findChildViewById(rootView, id);
      if (search6 == null) {
        break missingId;
      }

      id = R.id.search7;
      LinearLayout search7 = ViewBindings.findChildViewById(rootView, id);
      if (search7 == null) {
        break missingId;
      }

      id = R.id.search8;
      LinearLayout search8 = ViewBindings.findChildViewById(rootView, id);
      if (search8 == null) {
        break missingId;
      }

      // The show* buttons are checked only after all the layouts, so a tree missing both a search*
      // container and a show* button reports the container.
      id = R.id.show_battery;
      ImageButton showBattery = ViewBindings.findChildViewById(rootView, id);
      if (showBattery == null) {
        break missingId;
      }

      id = R.id.show_buildid;
      ImageButton showBuildid = ViewBindings.findChildViewById(rootView, id);
      if (showBuildid == null) {
        break missingId;
      }

      id = R.id.show_health;
      ImageButton showHealth = ViewBindings.findChildViewById(rootView, id);
      if (showHealth == null) {
        break missingId;
      }

      id = R.id.show_level;
      ImageButton showLevel = ViewBindings.findChildViewById(rootView, id);
      if (showLevel == null) {
        break missingId;
      }

      id = R.id.show_manufacturer;
      ImageButton showManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (showManufacturer == null) {
        break missingId;
      }

      id = R.id.show_model;
      ImageButton showModel = ViewBindings.findChildViewById(rootView, id);
      if (showModel == null) {
        break missingId;
      }

      id = R.id.show_source;
      ImageButton showSource = ViewBindings.findChildViewById(rootView, id);
      if (showSource == null) {
        break missingId;
      }

      id = R.id.show_status;
      ImageButton showStatus = ViewBindings.findChildViewById(rootView, id);
      if (showStatus == null) {
        break missingId;
      }

      id = R.id.show_tech;
      ImageButton showTech = ViewBindings.findChildViewById(rootView, id);
      if (showTech == null) {
        break missingId;
      }

      id = R.id.show_temp;
      ImageButton showTemp = ViewBindings.findChildViewById(rootView, id);
      if (showTemp == null) {
        break missingId;
      }

      id = R.id.show_version;
      ImageButton showVersion = ViewBindings.findChildViewById(rootView, id);
      if (showVersion == null) {
        break missingId;
      }

      id = R.id.show_voltage;
      ImageButton showVoltage = ViewBindings.findChildViewById(rootView, id);
      if (showVoltage == null) {
        break missingId;
      }

      id = R.id.text_Disabled;
      TextView textDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textDisabled == null) {
        break missingId;
      }

      id = R.id.text_ta;
      TextView textTa = ViewBindings.findChildViewById(rootView, id);
      if (textTa == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtCapacity;
      TextView txtCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtCapacity == null) {
        break missingId;
      }

      id = R.id.txtHealth;
      TextView txtHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtManufacture;
      TextView txtManufacture = ViewBindings.findChildViewById(rootView, id);
      if (txtManufacture == null) {
        break missingId;
      }

      id = R.id.txtModel;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtPlug;
      TextView txtPlug = ViewBindings.findChildViewById(rootView, id);
      if (txtPlug == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVoltage;
      TextView txtVoltage = ViewBindings.findChildViewById(rootView, id);
      if (txtVoltage == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above found its view.
      id = R.id.txtbuildid;
      TextView txtbuildid = ViewBindings.findChildViewById(rootView, id);
      if (txtbuildid == null) {
        break missingId;
      }

      // The cast is needed because bind accepts any View while the field and getRoot use
      // RelativeLayout; a root of another type throws ClassCastException here, after all children
      // were already found.
      return new ActivityInfoDarkBinding((RelativeLayout) rootView, binding_adLayout,
          batteryBuildid, batteryCapacity, batteryHealth, batteryLevel, batteryManufacturer,
          batteryModel, batterySource, batteryStatus, batteryTech, batteryTemp, batteryVersion,
          batteryVoltage, imgBattery, lin5, linear1, linear2, linear3, linear4, linearMore, rel1,
          relFull, relWait, scroll, search1, search2, search3, search4, search5, search6, search7,
          search8, showBattery, showBuildid, showHealth, showLevel, showManufacturer, showModel,
          showSource, showStatus, showTech, showTemp, showVersion, showVoltage, textDisabled,
          textTa, txt1, txtCapacity, txtHealth, txtLevel, txtManufacture, txtModel, txtPlug,
          txtStatus, txtTech, txtTemp, txtVersion, txtVoltage, txtbuildid);
    }
    // Reached only through a break. For example, if ad_layout and battery_buildid are found but
    // battery_capacity is not, id is R.id.battery_capacity, and getResourceName gives its full
    // package:type/entry name ending in id/battery_capacity.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps both inflate methods and bind true to their
    // @NonNull return, so callers never need to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
