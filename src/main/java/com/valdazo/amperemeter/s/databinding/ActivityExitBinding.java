/*
 * Binds the activity_exit layout's nine named views to typed fields. These are the yes and no
 * controls with their labels, the header, message and top containers, and a logo image. Both
 * inflate overloads end in bind, which finds each id in turn and builds the binding only once all
 * nine are present. A view that cannot be found stops bind with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * The root from inflation or from the caller of bind, cast to RelativeLayout; getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The yes and no controls are typed as RelativeLayout, not Button, so code using appExitBtnNo
   * and appExitBtnYes works with them as layout containers.
   */
  @NonNull
  public final RelativeLayout appExitBtnNo;

  @NonNull
  public final RelativeLayout appExitBtnYes;

  /**
   * Labels for the header and for the two choices; the binding only holds the references and does
   * not set any text.
   */
  @NonNull
  public final TextView appExitLblHeaderExit;

  @NonNull
  public final TextView appExitLblNo;

  @NonNull
  public final TextView appExitLblYes;

  @NonNull
  public final RelativeLayout appExitRelHeader;

  @NonNull
  public final RelativeLayout appExitRelMessage;

  @NonNull
  public final RelativeLayout appExitRelTop;

  @NonNull
  public final ImageView exitImgLogo;

  /**
   * Private, so every instance comes from bind with all nine views already checked non-null.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appExitBtnNo, @NonNull RelativeLayout appExitBtnYes,
      @NonNull TextView appExitLblHeaderExit, @NonNull TextView appExitLblNo,
      @NonNull TextView appExitLblYes, @NonNull RelativeLayout appExitRelHeader,
      @NonNull RelativeLayout appExitRelMessage, @NonNull RelativeLayout appExitRelTop,
      @NonNull ImageView exitImgLogo) {
    this.rootView = rootView;
    this.appExitBtnNo = appExitBtnNo;
    this.appExitBtnYes = appExitBtnYes;
    this.appExitLblHeaderExit = appExitLblHeaderExit;
    this.appExitLblNo = appExitLblNo;
    this.appExitLblYes = appExitLblYes;
    this.appExitRelHeader = appExitRelHeader;
    this.appExitRelMessage = appExitRelMessage;
    this.appExitRelTop = appExitRelTop;
    this.exitImgLogo = exitImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root unattached, so the caller adds it to the
    // screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and the parent, if any,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // Attaching by hand keeps bind working on the layout root. A null parent with a true flag
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so leaving the block by break means id holds the id whose view
    // was null.
    missingId: {
      id = R.id.app_exit_btn_no;
      // Returns null when no descendant of the root carries this id. A view of another class under
      // the id throws ClassCastException at this assignment.
      RelativeLayout appExitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnNo == null) {
        break missingId;
      }

      id = R.id.app_exit_btn_yes;
      RelativeLayout appExitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnYes == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_header_exit;
      TextView appExitLblHeaderExit = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblHeaderExit == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_no;
      TextView appExitLblNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblNo == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_yes;
      TextView appExitLblYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblYes == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_header;
      RelativeLayout appExitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelHeader == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_message;
      RelativeLayout appExitRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelMessage == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_top;
      RelativeLayout appExitRelTop = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelTop == null) {
        break missingId;
      }

      id = R.id.exit_img_logo;
      ImageView exitImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitImgLogo == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a layout with another root type throws
      // ClassCastException here even though all nine ids were found.
      return new ActivityExitBinding((RelativeLayout) rootView, appExitBtnNo, appExitBtnYes,
          appExitLblHeaderExit, appExitLblNo, appExitLblYes, appExitRelHeader, appExitRelMessage,
          appExitRelTop, exitImgLogo);
    }
    // Example: with app_exit_rel_message missing, the first six lookups succeed, the seventh
    // breaks, and the message reads "Missing required view with ID: " followed by
    // package:id/app_exit_rel_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
