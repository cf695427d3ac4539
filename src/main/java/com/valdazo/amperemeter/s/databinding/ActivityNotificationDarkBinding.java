/*
 * Holds typed references to the dark variant of the notification settings screen. Its fields and
 * lookup order match the light screen's, except that the toolbar is wrapped in a
 * ToolbarDarkBinding. inflate creates the layout and passes its root to bind, and bind also works
 * on a root inflated elsewhere. bind returns an object only when every required id resolves.
 * Otherwise it throws, naming the first id it missed.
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

public final class ActivityNotificationDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * Typed as ToolbarDarkBinding, so code shared with the light screen cannot pass this field where
   * a ToolbarBinding is expected.
   */
  @NonNull
  public final ToolbarDarkBinding mytoolBar;

  @NonNull
  public final LinearLayout notificationCharging;

  @NonNull
  public final LinearLayout notificationNotCharging;

  /**
   * Refers to the root view itself, stored under a second name.
   */
  @NonNull
  public final RelativeLayout relLight;

  @NonNull
  public final ScrollView scroll;

  private ActivityNotificationDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ToolbarDarkBinding mytoolBar,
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
  public static ActivityNotificationDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its root-tag layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false, so the parent only provides layout params. The
    // addView below does the attaching and throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDarkBinding bind(@NonNull View rootView) {
    int id;
    // Every step updates id before searching, so leaving the block early keeps the id of the view
    // that was absent.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.mytoolBar;
      View mytoolBar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolBar == null) {
        break missingId;
      }
      // ToolbarDarkBinding.bind runs as soon as the toolbar container is found, ahead of the
      // remaining lookups.
      ToolbarDarkBinding binding_mytoolBar = ToolbarDarkBinding.bind(mytoolBar);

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

      // The root cannot be found by findChildViewById, which looks only at descendants, so it is
      // cast directly. The cast throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout relLight = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new ActivityNotificationDarkBinding((RelativeLayout) rootView, binding_adLayout,
          binding_mytoolBar, notificationCharging, notificationNotCharging, relLight, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int into its package:type/entry name, so the message shows which
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
