/*
 * Binds the activity_consent layout's views to typed fields: an ad container, a button and four
 * text views. inflate builds the tree from that layout and hands its root to bind. bind looks up
 * all six ids in order and only then builds the binding; a missing id ends in a
 * NullPointerException that names it.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityConsentBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind, and the only view getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout. findChildViewById's result is assigned without an instanceof check, so a
   * view of another class under ad_view_container makes bind fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtData1;

  @NonNull
  public final TextView txtData2;

  @NonNull
  public final TextView txtHeader;

  private ActivityConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btnDeactivate,
      @NonNull TextView txtData, @NonNull TextView txtData1, @NonNull TextView txtData2,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnDeactivate = btnDeactivate;
    this.txtData = txtData;
    this.txtData1 = txtData1;
    this.txtData2 = txtData2;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only. Attaching happens after inflation, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, break skips the constructor and leaves id set to the id that was not found.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_deactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_data1;
      TextView txtData1 = ViewBindings.findChildViewById(rootView, id);
      if (txtData1 == null) {
        break missingId;
      }

      id = R.id.txt_data2;
      TextView txtData2 = ViewBindings.findChildViewById(rootView, id);
      if (txtData2 == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityConsentBinding((RelativeLayout) rootView, adViewContainer, btnDeactivate,
          txtData, txtData1, txtData2, txtHeader);
    }
    // Example: if txt_data1 is absent, the checks for ad_view_container, btn_deactivate and
    // txt_data pass, id stays at txt_data1, and the message ends with its resource name,
    // package:id/txt_data1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
