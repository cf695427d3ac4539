/*
 * Binds R.layout.activity_charge_level, whose root must be a RelativeLayout, to seven typed
 * fields. The ad include is wrapped in LayoutNativeAdvanceBinding. Both inflate overloads finish
 * in bind, which checks each id in turn and calls the constructor only when all are found.
 * Otherwise it throws, naming the first missing id.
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

import me.itangqi.waveloadingview.WaveLoadingView;

public final class ActivityChargeLevelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding rather than a View; the native ad layout's children are reached through it.
     */
    @NonNull
    public final LayoutNativeAdvanceBinding adLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textViewChargeTimeRemaining;

    /**
     * A view class from the waveloadingview library, found by id like any platform widget.
     */
    @NonNull
    public final WaveLoadingView waveLoadingView;

    /**
     * Private, so instances come only from bind, which has already null-checked each argument.
     */
    private ActivityChargeLevelBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull ImageView back,
            @NonNull RelativeLayout rel1, @NonNull TextView text, @NonNull TextView textNote,
            @NonNull TextView textViewChargeTimeRemaining,
            @NonNull WaveLoadingView waveLoadingView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.back = back;
        this.rel1 = rel1;
        this.text = text;
        this.textNote = textNote;
        this.textViewChargeTimeRemaining = textViewChargeTimeRemaining;
        this.waveLoadingView = waveLoadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attachment is always false in this call and
        // handled just below.
        View root = inflater.inflate(R.layout.activity_charge_level, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks to the error path below this block; the block itself ends in a
        // return.
        missingId: {
            // Setting id first lets the error path name the view that was not found.
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // Anything LayoutNativeAdvanceBinding.bind throws stops this method before back is
            // looked up.
            LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rel1;
            RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
            if (rel1 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textNote;
            TextView textNote = ViewBindings.findChildViewById(rootView, id);
            if (textNote == null) {
                break missingId;
            }

            id = R.id.textViewChargeTimeRemaining;
            TextView textViewChargeTimeRemaining = ViewBindings.findChildViewById(rootView, id);
            if (textViewChargeTimeRemaining == null) {
                break missingId;
            }

            id = R.id.waveLoadingView;
            WaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (waveLoadingView == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the cast fails with ClassCastException for
            // a non-RelativeLayout root.
            return new ActivityChargeLevelBinding((RelativeLayout) rootView, binding_adLayout, back,
                    rel1, text, textNote, textViewChargeTimeRemaining, waveLoadingView);
        }
        // Produces the package:type/entry name for the failed id, for example one ending in
        // id/textNote if that was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
