/*
 * Binds the activity_info_demo layout, whose root must be a RelativeLayout, to an object holding
 * its one required Button, btnInfo. inflate inflates the layout, optionally adds it to a parent,
 * and then calls bind, which looks up btnInfo and throws NullPointerException naming the ID if it
 * is absent.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityInfoDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInfo;

  private ActivityInfoDemoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the returned root as the layout's own
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_info_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDemoBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnInfo;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityInfoDemoBinding((RelativeLayout) rootView, btnInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
