/*
 * Inflates or wraps the toolbar_dark layout, finds its back-arrow ImageView and title TextView by
 * id, and exposes them as final fields next to the RelativeLayout root. Both inflate overloads
 * inflate without attaching, add the root to the parent by hand when asked, and then hand the root
 * to bind. bind either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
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

/**
 * Binds the toolbar included by the dark screens: the back arrow and the title.
 */
public final class ToolbarDarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private ToolbarDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than the parent, so bind receives the right view. When attachToParent is true, parent
        // must not be null or addView fails.
        View root = inflater.inflate(R.layout.toolbar_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDarkBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to the same error path, with id still
        // holding the id that was missing. Only a binding with both views found reaches the
        // return.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the given view to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new ToolbarDarkBinding((RelativeLayout) rootView, ivBack, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
