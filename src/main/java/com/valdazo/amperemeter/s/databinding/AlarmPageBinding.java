/*
 * Looks up the five views of the alarm_page layout once and stores them in typed final fields. The
 * inflate methods build the tree from that layout and pass its root to bind, which checks each ID
 * in turn and throws a NullPointerException naming the first one missing.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class AlarmPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmClose;

  @NonNull
  public final TextView batteryPercent;

  /**
   * Declared and looked up as a RelativeLayout, so the view under this ID must be one.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ProgressBar progressbarCurrentOrder;

  @NonNull
  public final TextView status;

  private AlarmPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alarmClose,
      @NonNull TextView batteryPercent, @NonNull RelativeLayout constraintLayout,
      @NonNull ProgressBar progressbarCurrentOrder, @NonNull TextView status) {
    this.rootView = rootView;
    this.alarmClose = alarmClose;
    this.batteryPercent = batteryPercent;
    this.constraintLayout = constraintLayout;
    this.progressbarCurrentOrder = progressbarCurrentOrder;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked, so the returned root is the
    // layout's top view; attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmPageBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.alarmClose;
      ImageView alarmClose = ViewBindings.findChildViewById(rootView, id);
      if (alarmClose == null) {
        break missingId;
      }

      // The field name batteryPercent comes from the ID battery_percent.
      id = R.id.battery_percent;
      TextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_current_order;
      ProgressBar progressbarCurrentOrder = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCurrentOrder == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the cast needs the root to be a RelativeLayout.
      return new AlarmPageBinding((RelativeLayout) rootView, alarmClose, batteryPercent,
          constraintLayout, progressbarCurrentOrder, status);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
