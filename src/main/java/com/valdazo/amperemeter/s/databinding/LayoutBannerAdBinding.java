/*
 * Wraps the root of the layout_banner_ad layout. The root is itself the adLayout view, so bind
 * checks no children and only casts its argument.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdazo.amperemeter.s.R;

public final class LayoutBannerAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    private LayoutBannerAdBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerAdBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. A null argument fails here with the message
        // "rootView" instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // adLayout is the root itself, not a child view, so adLayout and getRoot return the same
        // object. The cast throws ClassCastException if the root is not a RelativeLayout.
        RelativeLayout adLayout = (RelativeLayout) rootView;

        return new LayoutBannerAdBinding((RelativeLayout) rootView, adLayout);
    }
}
