/*
 * Binds the activity_history layout's views to typed fields: back and delete images, a no-data
 * text, a RecyclerView, and a nested binding for the ad area. inflate builds that layout and
 * passes the root to bind. bind resolves the ids in order, wraps the ad_layout view in a
 * LayoutNativeAdvanceBinding, and returns the binding only if nothing was missing.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The root of the inflated tree, cast to RelativeLayout; the main field refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the ad_layout view rather than the view itself; its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Same object as the root, taken by a cast rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull ImageView backBtn,
      @NonNull ImageView deleteBtn, @NonNull RelativeLayout main, @NonNull TextView noDataText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.main = main;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor, with id still holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so LayoutNativeAdvanceBinding.bind never receives
      // null.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // Needs no null check because it is the root. id is not touched, so the next miss reports
      // no_data_text or recyclerView, not the root.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((RelativeLayout) rootView, binding_adLayout, backBtn,
          deleteBtn, main, noDataText, recyclerView);
    }
    // Example: if recyclerView is absent, id ends at R.id.recyclerView and the message ends with
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
