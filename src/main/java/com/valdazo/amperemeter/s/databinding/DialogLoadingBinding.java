/*
 * Gives typed access to the views of the dialog_loading layout: two inner RelativeLayouts, a
 * message TextView and a ProgressBar. inflate builds the tree and passes its root to bind. bind
 * finds the four children by id and passes them, with the root, to the private constructor. A
 * missing child makes bind throw before any instance exists. The object keeps only final view
 * references, so it reflects whatever state those views are in.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once it exists. getRoot returns the root cast to RelativeLayout.
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dialogLoadingMessageLayout;

    @NonNull
    public final RelativeLayout dialogLoadingRelMain;

    @NonNull
    public final TextView dialogLoadingTxtMessage;

    @NonNull
    public final ProgressBar roundProgress;

    private DialogLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dialogLoadingMessageLayout,
            @NonNull RelativeLayout dialogLoadingRelMain, @NonNull TextView dialogLoadingTxtMessage,
            @NonNull ProgressBar roundProgress) {
        this.rootView = rootView;
        this.dialogLoadingMessageLayout = dialogLoadingMessageLayout;
        this.dialogLoadingRelMain = dialogLoadingRelMain;
        this.dialogLoadingTxtMessage = dialogLoadingTxtMessage;
        this.roundProgress = roundProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created detached and without parent-derived layout
        // params. The caller decides where to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root from parent's layout params without
        // attaching it. Attachment happens only below, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The order of the checks decides which id is reported: with both dialog_loading_rel_main
        // and round_progress missing, the message names dialog_loading_rel_main, because it is
        // checked first.
        missingId: {
            id = R.id.dialog_loading_message_layout;
            RelativeLayout dialogLoadingMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadingMessageLayout == null) {
                break missingId;
            }

            id = R.id.dialog_loading_rel_main;
            RelativeLayout dialogLoadingRelMain = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadingRelMain == null) {
                break missingId;
            }

            id = R.id.dialog_loading_txt_message;
            TextView dialogLoadingTxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadingTxtMessage == null) {
                break missingId;
            }

            id = R.id.round_progress;
            ProgressBar roundProgress = ViewBindings.findChildViewById(rootView, id);
            if (roundProgress == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
            // ClassCastException. The arguments must follow the constructor's parameter order.
            return new DialogLoadingBinding((RelativeLayout) rootView, dialogLoadingMessageLayout,
                    dialogLoadingRelMain, dialogLoadingTxtMessage, roundProgress);
        }
        // For example, a missing round_progress leaves id at R.id.round_progress, so the message
        // ends with a name of the form <package>:id/round_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
