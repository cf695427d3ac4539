/*
 * Binds R.layout.activity_charging_monitor to thirteen typed public fields. Twelve of them come
 * from id lookups under the root. The thirteenth, main, is the root itself, so main and getRoot
 * return the same object. Both inflate overloads funnel into bind, which builds the nested
 * LayoutBannerAdBinding for the ad include and calls the constructor only once every lookup has
 * found its view.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityChargingMonitorBinding implements ViewBinding {
    /**
     * Private copy of the root; the public field main refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TotalChargingTime;

    @NonNull
    public final TextView TotalDischargingTime;

    @NonNull
    public final TextView TotalScreenOffTime;

    @NonNull
    public final TextView TotalScreenOnTime;

    /**
     * Nested binding object for the included banner layout, not a View.
     */
    @NonNull
    public final LayoutBannerAdBinding adLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView dataHistory;

    @NonNull
    public final LinearLayout linerTitlebar;

    /**
     * Not a child: bind assigns the root to it, so it is identical to what getRoot returns.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView tvScreenOffCharging;

    @NonNull
    public final TextView tvScreenOffNotCharging;

    @NonNull
    public final TextView tvScreenOnCharging;

    @NonNull
    public final TextView tvScreenOnNotCharging;

    /**
     * Private, so bind is the only caller, and it passes the root twice: once as rootView and once
     * as main.
     */
    private ActivityChargingMonitorBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView TotalChargingTime, @NonNull TextView TotalDischargingTime,
            @NonNull TextView TotalScreenOffTime, @NonNull TextView TotalScreenOnTime,
            @NonNull LayoutBannerAdBinding adLayout, @NonNull ImageView backButton,
            @NonNull ImageView dataHistory, @NonNull LinearLayout linerTitlebar,
            @NonNull RelativeLayout main, @NonNull TextView tvScreenOffCharging,
            @NonNull TextView tvScreenOffNotCharging, @NonNull TextView tvScreenOnCharging,
            @NonNull TextView tvScreenOnNotCharging) {
        this.rootView = rootView;
        this.TotalChargingTime = TotalChargingTime;
        this.TotalDischargingTime = TotalDischargingTime;
        this.TotalScreenOffTime = TotalScreenOffTime;
        this.TotalScreenOnTime = TotalScreenOnTime;
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.dataHistory = dataHistory;
        this.linerTitlebar = linerTitlebar;
        this.main = main;
        this.tvScreenOffCharging = tvScreenOffCharging;
        this.tvScreenOffNotCharging = tvScreenOffNotCharging;
        this.tvScreenOnCharging = tvScreenOnCharging;
        this.tvScreenOnNotCharging = tvScreenOnNotCharging;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns a RelativeLayout, which holds only because bind casts the root to that type.
        return rootView;
    }

    @NonNull
    public static ActivityChargingMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargingMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachment is always false in this call and done
        // below if requested.
        View root = inflater.inflate(R.layout.activity_charging_monitor, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException on this line.
            parent.addView(root);
        }
        // A missing child makes bind throw after the root may already be in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChargingMonitorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks to the error path below, skipping the return at the end of
        // this block.
        missingId: {
            // id is set before each lookup, so after a break it names the missing view.
            id = R.id.TotalChargingTime;
            TextView TotalChargingTime = ViewBindings.findChildViewById(rootView, id);
            if (TotalChargingTime == null) {
                break missingId;
            }

            id = R.id.TotalDischargingTime;
            TextView TotalDischargingTime = ViewBindings.findChildViewById(rootView, id);
            if (TotalDischargingTime == null) {
                break missingId;
            }

            id = R.id.TotalScreenOffTime;
            TextView TotalScreenOffTime = ViewBindings.findChildViewById(rootView, id);
            if (TotalScreenOffTime == null) {
                break missingId;
            }

            id = R.id.TotalScreenOnTime;
            TextView TotalScreenOnTime = ViewBindings.findChildViewById(rootView, id);
            if (TotalScreenOnTime == null) {
                break missingId;
            }

            // The four Total lookups run first. The first of them that is absent is the one
            // reported, and the ad include is never reached in that case.
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // Anything LayoutBannerAdBinding.bind throws ends the method before back_button is
            // checked.
            LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.data_history;
            ImageView dataHistory = ViewBindings.findChildViewById(rootView, id);
            if (dataHistory == null) {
                break missingId;
            }

            id = R.id.liner_titlebar;
            LinearLayout linerTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (linerTitlebar == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step cannot break. A root that is
            // not a RelativeLayout throws ClassCastException here, before any later lookup runs.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tvScreenOffCharging;
            TextView tvScreenOffCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenOffCharging == null) {
                break missingId;
            }

            id = R.id.tvScreenOffNotCharging;
            TextView tvScreenOffNotCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenOffNotCharging == null) {
                break missingId;
            }

            id = R.id.tvScreenOnCharging;
            TextView tvScreenOnCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenOnCharging == null) {
                break missingId;
            }

            id = R.id.tvScreenOnNotCharging;
            TextView tvScreenOnNotCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenOnNotCharging == null) {
                break missingId;
            }

            // This cast repeats the one above and so cannot fail once that one has passed.
            return new ActivityChargingMonitorBinding((RelativeLayout) rootView, TotalChargingTime,
                    TotalDischargingTime, TotalScreenOffTime, TotalScreenOnTime, binding_adLayout,
                    backButton, dataHistory, linerTitlebar, main, tvScreenOffCharging,
                    tvScreenOffNotCharging, tvScreenOnCharging, tvScreenOnNotCharging);
        }
        // Gives the package:type/entry name of the failed id, for example one ending in
        // id/tvScreenOnNotCharging if that was the only absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
