/*
 * Holds typed references to the views of the activity_info layout, so callers read fields instead
 * of looking views up by ID themselves. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * resource. Only when every lookup succeeds does it call the private constructor, so a returned
 * binding never holds a null field. The fields are final and set once, so they keep pointing at
 * the views found at bind time.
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
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout by the cast at the end of
   * bind. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding object rather than a View. bind creates it by calling
   * LayoutBannerAdBinding.bind on the ad_layout child, before any of the other lookups run.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * This and the other battery-prefixed TextView fields come from the matching battery_* IDs, such
   * as battery_buildid for this one.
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
   * The only plain ImageView in the binding, and it comes from img_battery.
   */
  @NonNull
  public final ImageView imgBattery;

  /**
   * Comes from the ID lin_5. The underscore is dropped in the field name, while linear1 to linear4
   * keep their IDs unchanged.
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
   * search1 to search8 are all LinearLayouts and come from IDs with exactly the same names.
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
   * This and the other show-prefixed fields are ImageButtons and come from show_* IDs, such as
   * show_battery.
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
   * Comes from text_Disabled. The capital D in the ID carries over to the field name.
   */
  @NonNull
  public final TextView textDisabled;

  @NonNull
  public final TextView textTa;

  /**
   * txt1 and the txt-prefixed fields below come from IDs with the same spelling, such as
   * txtCapacity.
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

  /**
   * The lower-case b follows the ID txtbuildid, unlike the camel-cased txt fields above it.
   */
  @NonNull
  public final TextView txtbuildid;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * backs the NonNull annotations. Many neighbouring parameters share a type, so swapping two
   * TextView arguments in bind's call would still compile but would wire a field to the wrong
   * view. The parameter order here and the argument order in bind must be changed together.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull TextView batteryBuildid,
      @NonNull TextView batteryCapacity, @NonNull TextView batteryHealth,
      @NonNull TextView batteryLevel, @NonNull TextView batteryManufacturer,
      @NonNull TextView batteryModel, @NonNull TextView batterySource,
      @NonNull TextView batteryStatus, @NonNull TextView batteryTech,
      @NonNull TextView batteryTemp, @NonNull TextView batteryVersion,
      @NonNull TextView batteryVoltage, @NonNull ImageView imgBattery, @NonNull LinearLayout lin5,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linearMore,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait,
      @NonNull ScrollView scroll, @NonNull LinearLayout search1, @NonNull LinearLayout search2,
      @NonNull LinearLayout search3, @NonNull LinearLayout search4, @NonNull LinearLayout search5,
      @NonNull LinearLayout search6, @NonNull LinearLayout search7, @NonNull LinearLayout search8,
      @NonNull ImageButton showBattery, @NonNull ImageButton showBuildid,
      @NonNull ImageButton showHealth, @NonNull ImageButton showLevel,
      @NonNull ImageButton showManufacturer, @NonNull ImageButton showModel,
      @NonNull ImageButton showSource, @NonNull ImageButton showStatus,
      @NonNull ImageButton showTech, @NonNull ImageButton showTemp,
      @NonNull ImageButton showVersion, @NonNull ImageButton showVoltage,
      @NonNull TextView textDisabled, @NonNull TextView textTa, @NonNull TextView txt1,
      @NonNull TextView txtCapacity, @NonNull TextView txtHealth, @NonNull TextView txtLevel,
      @NonNull TextView txtManufacture, @NonNull TextView txtModel, @NonNull TextView txtPlug,
      @NonNull TextView txtStatus, @NonNull TextView txtTech, @NonNull TextView txtTemp,
      @NonNull TextView txtVersion, @NonNull TextView txtVoltage, @NonNull TextView txtbuildid) {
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
   * Returns RelativeLayout instead of View, which narrows the interface's return type. Callers can
   * use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root is inflated detached. Its layout attributes are not
   * resolved against any parent until the caller adds it somewhere, for example through an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must pass a non-null parent whenever attachToParent is true. Otherwise the addView
   * call below dereferences null.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true,
    // LayoutInflater.inflate returns the parent rather than the new layout root, and bind would
    // then search the wrong tree and cast the parent. The parent is still given so the root's
    // layout parameters can be built for it.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a required view is missing, the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the inflated tree goes through exactly the same checks
    // as a tree that a caller binds directly.
    return bind(root);
  }

  /**
   * Every lookup searches the views below rootView through ViewBindings.findChildViewById. The
   * final cast requires the root itself to be a RelativeLayout. That cast is checked only after
   * all lookups pass, so a wrong root type shows up as a ClassCastException rather than a
   * missing-ID message.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is written just before each lookup. At any break it therefore still holds the ID that
    // failed. When several views are missing, only the first in this order is reported: if both
    // scroll and txt1 were absent, the message would name scroll.
    missingId: {
      id = R.id.ad_layout;
      // Here the result is taken as a plain View, because it is only handed on to the nested
      // binding's own bind method.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found. Any lookups that
      // LayoutBannerAdBinding.bind makes run before the battery_buildid lookup below.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.battery_buildid;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. If a
      // view of another class had this ID, the result would be a ClassCastException here, not null
      // and not the missing-ID message.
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

      // The type on the left decides what the generic lookup is cast to. Changing a view's class
      // in the layout means changing this local, the field and the constructor parameter together.
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      // Looks up lin_5 but stores the result in lin5. A search for the field name will not find
      // the ID spelling.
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

      // A ScrollView is looked up by ID like any other child. Views nested inside it are still
      // found by the later lookups, because the search covers the whole subtree, not only direct
      // children.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The eight search lookups run in numeric order. If, for example, search3 were absent,
      // search4 to search8 would not be looked up at all.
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

      // The twelve show_* ImageButtons are checked in the order the fields are declared, which is
      // alphabetical by ID. The first missing one ends the method.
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

      // The ID keeps its capital D. A layout that declared text_disabled instead would cause a
      // break here.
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

      // The last required lookup. Reaching the return below means every ID, from ad_layout through
      // txtbuildid, resolved to a view.
      id = R.id.txtbuildid;
      TextView txtbuildid = ViewBindings.findChildViewById(rootView, id);
      if (txtbuildid == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or supplied root is a RelativeLayout. The
      // argument order must match the constructor's parameters one for one.
      return new ActivityInfoBinding((RelativeLayout) rootView, binding_adLayout, batteryBuildid,
          batteryCapacity, batteryHealth, batteryLevel, batteryManufacturer, batteryModel,
          batterySource, batteryStatus, batteryTech, batteryTemp, batteryVersion, batteryVoltage,
          imgBattery, lin5, linear1, linear2, linear3, linear4, linearMore, rel1, relFull, relWait,
          scroll, search1, search2, search3, search4, search5, search6, search7, search8,
          showBattery, showBuildid, showHealth, showLevel, showManufacturer, showModel, showSource,
          showStatus, showTech, showTemp, showVersion, showVoltage, textDisabled, textTa, txt1,
          txtCapacity, txtHealth, txtLevel, txtManufacture, txtModel, txtPlug, txtStatus, txtTech,
          txtTemp, txtVersion, txtVoltage, txtbuildid);
    }
    // Reached only through a break. getResourceName turns the integer ID into its readable
    // package:type/entry form, for example a missing scroll view would be reported with an entry
    // of id/scroll prefixed by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, keeps the rule that
    // every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
