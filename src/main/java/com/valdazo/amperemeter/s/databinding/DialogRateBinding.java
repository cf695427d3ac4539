/*
 * Gives typed access to the views of the dialog_rate layout: two AppCompatButtons, four
 * RelativeLayout sections and two TextViews named with the dialogConform prefix. inflate creates
 * the tree from the layout resource and passes its root to bind. bind fetches the eight children
 * by id in one fixed order and builds the instance through the private constructor. If any child
 * is missing, bind throws a NullPointerException naming that id, so callers either get a fully
 * filled binding or none.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * Each public field is final and set once by the constructor. Code that wires listeners can use
 * dialogConformBtnNo and dialogConformBtnYes directly, without any null check.
 */
public final class DialogRateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton dialogConformBtnNo;

    @NonNull
    public final AppCompatButton dialogConformBtnYes;

    @NonNull
    public final RelativeLayout dialogConformButtonLayout;

    @NonNull
    public final RelativeLayout dialogConformHeaderLayout;

    @NonNull
    public final RelativeLayout dialogConformMainLayout;

    @NonNull
    public final RelativeLayout dialogConformMessageLayout;

    @NonNull
    public final TextView dialogConformTxtHeader;

    @NonNull
    public final TextView dialogConformTxtMessage;

    /**
     * The parameters follow the same order bind uses for its lookups. Four of them share the
     * RelativeLayout type, so swapping two at a call site still compiles but binds the wrong
     * sections.
     */
    private DialogRateBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton dialogConformBtnNo,
            @NonNull AppCompatButton dialogConformBtnYes,
            @NonNull RelativeLayout dialogConformButtonLayout,
            @NonNull RelativeLayout dialogConformHeaderLayout,
            @NonNull RelativeLayout dialogConformMainLayout,
            @NonNull RelativeLayout dialogConformMessageLayout,
            @NonNull TextView dialogConformTxtHeader, @NonNull TextView dialogConformTxtMessage) {
        // The constructor stores each reference as given. No view is inflated or looked up here,
        // so the constructor itself cannot fail.
        this.rootView = rootView;
        this.dialogConformBtnNo = dialogConformBtnNo;
        this.dialogConformBtnYes = dialogConformBtnYes;
        this.dialogConformButtonLayout = dialogConformButtonLayout;
        this.dialogConformHeaderLayout = dialogConformHeaderLayout;
        this.dialogConformMainLayout = dialogConformMainLayout;
        this.dialogConformMessageLayout = dialogConformMessageLayout;
        this.dialogConformTxtHeader = dialogConformTxtHeader;
        this.dialogConformTxtMessage = dialogConformTxtMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the outer RelativeLayout from the dialog_rate layout. It is the view to
        // pass to whatever displays the dialog.
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent with attachToParent false. The root stays detached
        // and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching is done only by the explicit addView below,
        // so attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The checks start with the two buttons, then the four layouts, then the two texts. If
        // several views are missing, the one earliest in that order is the one reported.
        missingId: {
            id = R.id.dialog_conform_btn_no;
            AppCompatButton dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformBtnNo == null) {
                break missingId;
            }

            id = R.id.dialog_conform_btn_yes;
            AppCompatButton dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformBtnYes == null) {
                break missingId;
            }

            id = R.id.dialog_conform_button_layout;
            RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformButtonLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_header_layout;
            RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformHeaderLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_main_layout;
            RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformMainLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_message_layout;
            RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformMessageLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_txt_header;
            TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformTxtHeader == null) {
                break missingId;
            }

            id = R.id.dialog_conform_txt_message;
            TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformTxtMessage == null) {
                break missingId;
            }

            // This line runs only when all eight lookups succeeded. The cast expects a
            // RelativeLayout root, otherwise it throws ClassCastException before any instance is
            // made.
            return new DialogRateBinding((RelativeLayout) rootView, dialogConformBtnNo,
                    dialogConformBtnYes, dialogConformButtonLayout, dialogConformHeaderLayout,
                    dialogConformMainLayout, dialogConformMessageLayout, dialogConformTxtHeader,
                    dialogConformTxtMessage);
        }
        // For example, if dialog_conform_txt_header is missing, id holds
        // R.id.dialog_conform_txt_header when the block is left. The exception then ends with a
        // name of the form <package>:id/dialog_conform_txt_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
