/*
 * Gives typed access to the layout_info_ad layout. The root, exposed as adLayout, holds a
 * FrameLayout named nativeAdLayout and a RelativeLayout named relBanner. inflate builds the tree
 * and calls bind. bind takes the root as adLayout and then looks up the two children by id. A
 * missing child makes bind throw a NullPointerException naming its id.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * Because adLayout and getRoot hold the same RelativeLayout, code that changes one also changes
 * the other.
 */
public final class LayoutInfoAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final FrameLayout nativeAdLayout;

    @NonNull
    public final RelativeLayout relBanner;

    private LayoutInfoAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
            @NonNull FrameLayout nativeAdLayout, @NonNull RelativeLayout relBanner) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.relBanner = relBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInfoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInfoAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. The root is attached only by the explicit
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_info_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInfoAdBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            // This cast cannot leave the block through break, so it is not one of the checks that
            // set id. A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout adLayout = (RelativeLayout) rootView;

            // native_ad_layout is checked before rel_banner, so when both are absent, the error
            // names native_ad_layout.
            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.rel_banner;
            RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
            if (relBanner == null) {
                break missingId;
            }

            // This is reached only once both child lookups have succeeded. The root is passed
            // twice, as rootView and as adLayout.
            return new LayoutInfoAdBinding((RelativeLayout) rootView, adLayout, nativeAdLayout,
                    relBanner);
        }
        // For example, a missing rel_banner leaves id at R.id.rel_banner, so the message ends with
        // a name of the form <package>:id/rel_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
