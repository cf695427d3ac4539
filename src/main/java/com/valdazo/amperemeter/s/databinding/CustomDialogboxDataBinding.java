/*
 * Gives typed access to the views of the custom_dialogbox_data layout. inflate builds the view
 * tree and passes its root to bind. bind finds five child views by id and hands them, with the
 * root, to the private constructor. Each instance holds only final references to existing views.
 * If any required child is absent, bind throws and no instance is created.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the same
 * RelativeLayout that bind cast from its argument.
 */
public final class CustomDialogboxDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relCancel;

    @NonNull
    public final RelativeLayout relOkay;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView txtDelete;

    private CustomDialogboxDataBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relOkay,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView txtDelete) {
        this.rootView = rootView;
        this.relCancel = relCancel;
        this.relOkay = relOkay;
        this.text1 = text1;
        this.text2 = text2;
        this.txtDelete = txtDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent and stays
        // detached. The caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params come from it. Attaching is always done
        // in the next step instead, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.custom_dialogbox_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogboxDataBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The lookups run in this fixed order, so if several children are missing, the error names
        // the first one checked: rel_cancel before rel_okay, and so on to txtDelete.
        missingId: {
            id = R.id.rel_cancel;
            RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
            if (relCancel == null) {
                break missingId;
            }

            id = R.id.rel_okay;
            RelativeLayout relOkay = ViewBindings.findChildViewById(rootView, id);
            if (relOkay == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.txtDelete;
            TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            // This line is reached only after all five lookups returned a view. The cast expects
            // the layout's root to be a RelativeLayout and throws ClassCastException if it is not.
            return new CustomDialogboxDataBinding((RelativeLayout) rootView, relCancel, relOkay,
                    text1, text2, txtDelete);
        }
        // For example, if rel_okay is absent, id still holds R.id.rel_okay. getResourceName turns
        // it into text of the form <package>:id/rel_okay, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
