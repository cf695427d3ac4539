/*
 * Gives typed access to the views of the dialog_rate_us layout: a LottieAnimationView, two
 * AppCompatButtons, three RelativeLayout sections and two TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up the eight children by id, in the order they are declared,
 * and passes them to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming that id, so a returned binding always has every field filled.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valdazo.amperemeter.s.R;

/**
 * Only bind creates instances, since the constructor is private. The fields are final view
 * references with no other state, so one instance matches exactly one inflated tree.
 */
public final class DialogRateUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView dialogRateAnimationView;

    @NonNull
    public final AppCompatButton dialogRateBtnCancel;

    @NonNull
    public final AppCompatButton dialogRateBtnContinue;

    @NonNull
    public final RelativeLayout dialogRateRelButtons;

    @NonNull
    public final RelativeLayout dialogRateRelHeader;

    @NonNull
    public final RelativeLayout dialogRateRelMessage;

    @NonNull
    public final TextView dialogRateTxtHeader;

    @NonNull
    public final TextView dialogRateTxtMessage;

    /**
     * The parameter order matches bind's lookup order. The three RelativeLayout parameters, like
     * the two AppCompatButton and two TextView pairs, share a type, so a swapped argument still
     * compiles but points a field at the wrong view.
     */
    private DialogRateUsBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView dialogRateAnimationView,
            @NonNull AppCompatButton dialogRateBtnCancel,
            @NonNull AppCompatButton dialogRateBtnContinue,
            @NonNull RelativeLayout dialogRateRelButtons,
            @NonNull RelativeLayout dialogRateRelHeader,
            @NonNull RelativeLayout dialogRateRelMessage, @NonNull TextView dialogRateTxtHeader,
            @NonNull TextView dialogRateTxtMessage) {
        // Each reference is stored without a check. Non-null values rest on bind having tested
        // every lookup before this call.
        this.rootView = rootView;
        this.dialogRateAnimationView = dialogRateAnimationView;
        this.dialogRateBtnCancel = dialogRateBtnCancel;
        this.dialogRateBtnContinue = dialogRateBtnContinue;
        this.dialogRateRelButtons = dialogRateRelButtons;
        this.dialogRateRelHeader = dialogRateRelHeader;
        this.dialogRateRelMessage = dialogRateRelMessage;
        this.dialogRateTxtHeader = dialogRateTxtHeader;
        this.dialogRateTxtMessage = dialogRateTxtMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the outer RelativeLayout of dialog_rate_us, which holds the animation,
        // buttons and texts found in bind.
        return rootView;
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false. The new root has no parent-derived layout params
        // and must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params, never to attach. The addView
        // below does that, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateUsBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The lookup starts with dialog_rate_animation_view. When more than one child is absent,
        // the error names whichever comes first in this sequence.
        missingId: {
            id = R.id.dialog_rate_animation_view;
            LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateAnimationView == null) {
                break missingId;
            }

            id = R.id.dialog_rate_btn_cancel;
            AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateBtnCancel == null) {
                break missingId;
            }

            id = R.id.dialog_rate_btn_continue;
            AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateBtnContinue == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_buttons;
            RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelButtons == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_header;
            RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelHeader == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_message;
            RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelMessage == null) {
                break missingId;
            }

            id = R.id.dialog_rate_txt_header;
            TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateTxtHeader == null) {
                break missingId;
            }

            id = R.id.dialog_rate_txt_message;
            TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateTxtMessage == null) {
                break missingId;
            }

            // This line is reached only when all eight views were found. Casting rootView assumes
            // the layout's top element is a RelativeLayout, otherwise ClassCastException is
            // thrown.
            return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView,
                    dialogRateBtnCancel, dialogRateBtnContinue, dialogRateRelButtons,
                    dialogRateRelHeader, dialogRateRelMessage, dialogRateTxtHeader,
                    dialogRateTxtMessage);
        }
        // For example, if dialog_rate_btn_continue is missing, id still holds
        // R.id.dialog_rate_btn_continue. The message therefore ends with a name of the form
        // <package>:id/dialog_rate_btn_continue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
