/*
 * Gives typed, non-null references to the views of the activity_setting layout, so callers avoid
 * repeated id lookups and casts. Both inflate methods end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each required child by resource id in
 * a fixed order and wraps the two included sub-layouts in their own binding classes. It then
 * passes everything to the private constructor, or throws as soon as one lookup fails, so a
 * partial binding is never returned.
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
 * Instances come only from bind because the constructor is private, so each field below has passed
 * a null check or is the root itself.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the one root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * A nested binding for the included view with id ad_layout, built by
   * LayoutNativeAdvanceBinding.bind, so its inner views are reached through this field.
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
   * A nested binding wrapping the mytoolBar view, built through ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding mytoolBar;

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

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LayoutNativeAdvanceBinding adLayout,
      @NonNull TextView alertSettings, @NonNull TextView basicSettings,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull ToolbarBinding mytoolBar,
      @NonNull TextView notifySettings, @NonNull LinearLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull ScrollView scroll, @NonNull LinearLayout search1,
      @NonNull LinearLayout search2, @NonNull LinearLayout search3, @NonNull LinearLayout search4,
      @NonNull ImageView showAlertSetting, @NonNull ImageView showBasicSetting,
      @NonNull ImageView showNotificationSetting, @NonNull ImageView showTranslatorSetting,
      @NonNull TextView translators) {
    // Only stores references and performs no checks, so bind must guarantee each argument is
    // non-null.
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
    // Returns the same RelativeLayout that is also exposed as activityMain.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must attach it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root rather than parent; a
    // given parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout, before any id
      // lookup is tried.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that was not
      // found; for example, if alertSettings is absent, id equals R.id.alertSettings when the name
      // lookup below runs.
      id = R.id.ad_layout;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included view is rebound as its own typed binding; because lookups run in this fixed
      // order, the first missing id in that order is the one reported.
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
      // Same pattern as ad_layout: a plain View lookup, then a nested bind of the included
      // toolbar.
      ToolbarBinding binding_mytoolBar = ToolbarBinding.bind(mytoolBar);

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

      // Reached only when all 19 lookups succeed; rootView is passed twice, once as the root and
      // once as activityMain.
      return new ActivitySettingBinding((RelativeLayout) rootView, activityMain, binding_adLayout,
          alertSettings, basicSettings, lay1, lay2, binding_mytoolBar, notifySettings, relFull,
          relWait, scroll, search1, search2, search3, search4, showAlertSetting, showBasicSetting,
          showNotificationSetting, showTranslatorSetting, translators);
    }
    // Turns the numeric id left by the failed lookup into its resource name for a readable
    // message; getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
