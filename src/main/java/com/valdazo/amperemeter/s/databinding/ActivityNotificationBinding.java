/*
 * Holds typed references to the notification settings screen: a banner ad area, a toolbar, two
 * linear sections and a scroll view under a RelativeLayout root. inflate builds the layout and
 * passes the root to bind, and bind can also be called on a view inflated elsewhere. bind checks
 * each required id in order and wraps the ad area and the toolbar in their own nested bindings. It
 * returns a new object only when every lookup succeeds. The first id it misses ends the walk and
 * is named in the thrown exception.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ToolbarBinding mytoolBar;

  @NonNull
  public final LinearLayout notificationCharging;

  @NonNull
  public final LinearLayout notificationNotCharging;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout relLight;

  @NonNull
  public final ScrollView scroll;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ToolbarBinding mytoolBar,
      @NonNull LinearLayout notificationCharging, @NonNull LinearLayout notificationNotCharging,
      @NonNull RelativeLayout relLight, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.mytoolBar = mytoolBar;
    this.notificationCharging = notificationCharging;
    this.notificationNotCharging = notificationNotCharging;
    this.relLight = relLight;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and the layout params on its root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches the root
    // afterwards. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so any failure inside the ad
      // layout surfaces before the later ids are checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.mytoolBar;
      View mytoolBar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolBar == null) {
        break missingId;
      }
      // The toolbar here uses ToolbarBinding, the light variant of the toolbar binding.
      ToolbarBinding binding_mytoolBar = ToolbarBinding.bind(mytoolBar);

      id = R.id.notification_charging;
      LinearLayout notificationCharging = ViewBindings.findChildViewById(rootView, id);
      if (notificationCharging == null) {
        break missingId;
      }

      id = R.id.notification_not_charging;
      LinearLayout notificationNotCharging = ViewBindings.findChildViewById(rootView, id);
      if (notificationNotCharging == null) {
        break missingId;
      }

      // No lookup is done for relLight: findChildViewById searches only below the root, so the
      // root view itself is cast and stored. This needs no id check, but it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relLight = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // rootView and relLight receive the same object through two parameters.
      return new ActivityNotificationBinding((RelativeLayout) rootView, binding_adLayout,
          binding_mytoolBar, notificationCharging, notificationNotCharging, relLight, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
