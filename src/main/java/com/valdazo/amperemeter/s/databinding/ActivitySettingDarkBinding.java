/*
 * Gives typed, non-null references to the views of the activity_setting_dark layout, whose toolbar
 * is bound with ToolbarDarkBinding. Both inflate overloads funnel into bind, which may also be
 * called on a root that is already inflated. bind resolves each required child by id in a fixed
 * order and turns the two included layouts into nested bindings. It then builds the immutable
 * result, or stops at the first missing view and throws, never yielding a half-filled binding.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The private constructor leaves bind as the only way to get an instance, so each public field is
 * either checked non-null or the root itself.
 */
public final class ActivitySettingDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself; bind casts the one root to RelativeLayout and stores it both
   * here and in rootView.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Holds LayoutNativeAdvanceBinding.bind applied to the ad_layout view, so views inside that
   * include are accessed through this nested binding.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final TextView alertSettings;

  @NonNull
  public final TextView basicSettings;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * Holds ToolbarDarkBinding.bind applied to the mytoolBar view, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final ToolbarDarkBinding mytoolBar;

  @NonNull
  public final TextView notifySettings;

  @NonNull
  public final LinearLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout search1;

  @NonNull
  public final LinearLayout search2;

  @NonNull
  public final LinearLayout search3;

  @NonNull
  public final LinearLayout search4;

  @NonNull
  public final ImageView showAlertSetting;

  @NonNull
  public final ImageView showBasicSetting;

  @NonNull
  public final ImageView showNotificationSetting;

  @NonNull
  public final ImageView showTranslatorSetting;

  @NonNull
  public final TextView translators;

  private ActivitySettingDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LayoutNativeAdvanceBinding adLayout,
      @NonNull TextView alertSettings, @NonNull TextView basicSettings,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull ToolbarDarkBinding mytoolBar, @NonNull TextView notifySettings,
      @NonNull LinearLayout relFull, @NonNull RelativeLayout relWait, @NonNull ScrollView scroll,
      @NonNull LinearLayout search1, @NonNull LinearLayout search2, @NonNull LinearLayout search3,
      @NonNull LinearLayout search4, @NonNull ImageView showAlertSetting,
      @NonNull ImageView showBasicSetting, @NonNull ImageView showNotificationSetting,
      @NonNull ImageView showTranslatorSetting, @NonNull TextView translators) {
    // Plain assignments with no validation; non-null arguments are ensured by bind before this
    // runs.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adLayout = adLayout;
    this.alertSettings = alertSettings;
    this.basicSettings = basicSettings;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.mytoolBar = mytoolBar;
    this.notifySettings = notifySettings;
    this.relFull = relFull;
    this.relWait = relWait;
    this.scroll = scroll;
    this.search1 = search1;
    this.search2 = search2;
    this.search3 = search3;
    this.search4 = search4;
    this.showAlertSetting = showAlertSetting;
    this.showBasicSetting = showBasicSetting;
    this.showNotificationSetting = showNotificationSetting;
    this.showTranslatorSetting = showTranslatorSetting;
    this.translators = translators;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned layout is the same instance as activityMain.
    return rootView;
  }

  @NonNull
  public static ActivitySettingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no container layout params and remains detached
    // until the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of parent, while
    // a non-null parent still determines that root's layout params; attachment happens manually
    // below.
    View root = inflater.inflate(R.layout.activity_setting_dark, parent, false);
    if (attachToParent) {
      // Calling addView directly requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs only after the optional attach, so a missing-view exception leaves the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a RelativeLayout causes a ClassCastException here, before any child
      // lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Assigning id before each lookup keeps the failing id available after a break; for example,
      // a missing scroll view leaves id equal to R.id.scroll for the name lookup after the block.
      id = R.id.ad_layout;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wrapping the included view in its own binding happens before later lookups, so the checks'
      // fixed order decides which missing id is reported first.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.alertSettings;
      TextView alertSettings = ViewBindings.findChildViewById(rootView, id);
      if (alertSettings == null) {
        break missingId;
      }

      id = R.id.basicSettings;
      TextView basicSettings = ViewBindings.findChildViewById(rootView, id);
      if (basicSettings == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.mytoolBar;
      View mytoolBar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolBar == null) {
        break missingId;
      }
      // Mirrors the ad_layout step: an untyped View lookup, then a nested bind of the included
      // dark toolbar layout.
      ToolbarDarkBinding binding_mytoolBar = ToolbarDarkBinding.bind(mytoolBar);

      id = R.id.notifySettings;
      TextView notifySettings = ViewBindings.findChildViewById(rootView, id);
      if (notifySettings == null) {
        break missingId;
      }

      id = R.id.rel_full;
      LinearLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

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

      id = R.id.show_alert_setting;
      ImageView showAlertSetting = ViewBindings.findChildViewById(rootView, id);
      if (showAlertSetting == null) {
        break missingId;
      }

      id = R.id.show_basic_setting;
      ImageView showBasicSetting = ViewBindings.findChildViewById(rootView, id);
      if (showBasicSetting == null) {
        break missingId;
      }

      id = R.id.show_notification_setting;
      ImageView showNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationSetting == null) {
        break missingId;
      }

      id = R.id.show_translator_setting;
      ImageView showTranslatorSetting = ViewBindings.findChildViewById(rootView, id);
      if (showTranslatorSetting == null) {
        break missingId;
      }

      id = R.id.translators;
      TextView translators = ViewBindings.findChildViewById(rootView, id);
      if (translators == null) {
        break missingId;
      }

      // Only reached after every one of the 19 lookups found its view; rootView appears twice, as
      // the root and as activityMain.
      return new ActivitySettingDarkBinding((RelativeLayout) rootView, activityMain, binding_adLayout,
          alertSettings, basicSettings, lay1, lay2, binding_mytoolBar, notifySettings, relFull,
          relWait, scroll, search1, search2, search3, search4, showAlertSetting, showBasicSetting,
          showNotificationSetting, showTranslatorSetting, translators);
    }
    // Converts the id that failed into its resource name so the message is readable;
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null ensures no caller ever receives a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
