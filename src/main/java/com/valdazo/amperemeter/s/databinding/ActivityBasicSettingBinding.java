/*
 * Binds the views of R.layout.activity_basic_setting to typed public fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up fourteen children by
 * id, wraps the two included layouts (ad_layout and mytoolBar) in their own binding objects, and
 * only then calls the private constructor. If any id is missing, bind throws before an instance
 * exists, so no field is ever null.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

public final class ActivityBasicSettingBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout; it stays private and is reached only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A binding object, not a View: the included banner layout's own views are reached through it.
     */
    @NonNull
    public final LayoutBannerAdBinding adLayout;

    @NonNull
    public final CheckBox celcius;

    @NonNull
    public final Switch chkBatteryHealth;

    @NonNull
    public final Switch chkMeasurement;

    @NonNull
    public final LinearLayout dark;

    @NonNull
    public final CheckBox farenhit;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout light;

    @NonNull
    public final ToolbarBinding mytoolBar;

    @NonNull
    public final LinearLayout notification;

    @NonNull
    public final LinearLayout s1;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final ImageButton showDay;

    @NonNull
    public final ImageButton showStatus;

    /**
     * Private, so the only way in is bind, which calls this only after every lookup has returned a
     * non-null view.
     */
    private ActivityBasicSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutBannerAdBinding adLayout, @NonNull CheckBox celcius,
            @NonNull Switch chkBatteryHealth, @NonNull Switch chkMeasurement,
            @NonNull LinearLayout dark, @NonNull CheckBox farenhit, @NonNull LinearLayout l2,
            @NonNull LinearLayout light, @NonNull ToolbarBinding mytoolBar,
            @NonNull LinearLayout notification, @NonNull LinearLayout s1, @NonNull ScrollView scroll,
            @NonNull ImageButton showDay, @NonNull ImageButton showStatus) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.celcius = celcius;
        this.chkBatteryHealth = chkBatteryHealth;
        this.chkMeasurement = chkMeasurement;
        this.dark = dark;
        this.farenhit = farenhit;
        this.l2 = l2;
        this.light = light;
        this.mytoolBar = mytoolBar;
        this.notification = notification;
        this.s1 = s1;
        this.scroll = scroll;
        this.showDay = showDay;
        this.showStatus = showStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type from View to RelativeLayout; the cast in bind makes
        // that hold.
        return rootView;
    }

    @NonNull
    public static ActivityBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // always deferred and done below, so the root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_basic_setting, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this line throws
            // a NullPointerException.
            parent.addView(root);
        }
        // If a child is missing, bind throws here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBasicSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below. The label and
        // the String local named missingId live in separate namespaces, so they don't clash.
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found.
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // Whatever LayoutBannerAdBinding.bind throws passes straight out of this method.
            LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

            id = R.id.celcius;
            CheckBox celcius = ViewBindings.findChildViewById(rootView, id);
            // Checks run in field order. If both celcius and farenhit were absent, only celcius
            // would be reported, because the break skips every later lookup.
            if (celcius == null) {
                break missingId;
            }

            id = R.id.chkBatteryHealth;
            Switch chkBatteryHealth = ViewBindings.findChildViewById(rootView, id);
            if (chkBatteryHealth == null) {
                break missingId;
            }

            id = R.id.chkMeasurement;
            Switch chkMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (chkMeasurement == null) {
                break missingId;
            }

            id = R.id.dark;
            LinearLayout dark = ViewBindings.findChildViewById(rootView, id);
            if (dark == null) {
                break missingId;
            }

            id = R.id.farenhit;
            CheckBox farenhit = ViewBindings.findChildViewById(rootView, id);
            if (farenhit == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.light;
            LinearLayout light = ViewBindings.findChildViewById(rootView, id);
            if (light == null) {
                break missingId;
            }

            id = R.id.mytoolBar;
            View mytoolBar = ViewBindings.findChildViewById(rootView, id);
            if (mytoolBar == null) {
                break missingId;
            }
            ToolbarBinding binding_mytoolBar = ToolbarBinding.bind(mytoolBar);

            id = R.id.notification;
            LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.s1;
            LinearLayout s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.show_day;
            ImageButton showDay = ViewBindings.findChildViewById(rootView, id);
            if (showDay == null) {
                break missingId;
            }

            id = R.id.show_status;
            ImageButton showStatus = ViewBindings.findChildViewById(rootView, id);
            if (showStatus == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityBasicSettingBinding((RelativeLayout) rootView, binding_adLayout,
                    celcius, chkBatteryHealth, chkMeasurement, dark, farenhit, l2, light,
                    binding_mytoolBar, notification, s1, scroll, showDay, showStatus);
        }
        // Converts the numeric id into its full resource name, in the form package:type/entry. For
        // example, if the last check failed, the name ends in id/show_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
