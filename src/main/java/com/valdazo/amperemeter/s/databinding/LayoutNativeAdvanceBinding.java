/*
 * View binding for layout_native_advance: inflate creates the layout, and bind looks up the
 * native_ad_layout frame, failing at once if the layout lacks it. The root must be a
 * RelativeLayout, as the cast in bind requires, and nativeAdLayout is a frame into which a native
 * ad view can be placed.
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
 * Binds layout_native_advance, the ad area whose frame receives a native ad.
 */
public final class LayoutNativeAdvanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout nativeAdLayout;

    private LayoutNativeAdvanceBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout nativeAdLayout) {
        this.rootView = rootView;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout params. It
        // is added afterwards only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_native_advance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdvanceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to one error path, which names the id
        // looked up last.
        missingId: {
            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutNativeAdvanceBinding((RelativeLayout) rootView, nativeAdLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
