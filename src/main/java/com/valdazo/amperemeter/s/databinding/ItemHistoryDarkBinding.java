/*
 * Gives typed access to the views of the item_history_dark layout. It looks up the same three ids
 * as ItemHistoryBinding (totalScreenOff, totalScreenOn and tvDate), but from a different layout
 * resource. inflate builds the tree and calls bind, which checks each id in turn and throws a
 * NullPointerException naming the first one missing. The root is held as a LinearLayout.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * The private constructor leaves bind as the only source of instances. getRoot returns the
 * LinearLayout root of item_history_dark.
 */
public final class ItemHistoryDarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView totalScreenOff;

    @NonNull
    public final TextView totalScreenOn;

    @NonNull
    public final TextView tvDate;

    private ItemHistoryDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView totalScreenOff,
            @NonNull TextView totalScreenOn, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.totalScreenOff = totalScreenOff;
        this.totalScreenOn = totalScreenOn;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from ItemHistoryBinding. parent supplies layout params,
        // and attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryDarkBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The ids are checked in a fixed order: totalScreenOff, totalScreenOn, tvDate. The first
        // one missing is the only one named in the error.
        missingId: {
            id = R.id.totalScreenOff;
            TextView totalScreenOff = ViewBindings.findChildViewById(rootView, id);
            if (totalScreenOff == null) {
                break missingId;
            }

            id = R.id.totalScreenOn;
            TextView totalScreenOn = ViewBindings.findChildViewById(rootView, id);
            if (totalScreenOn == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // This runs only after all three lookups succeed. The cast assumes item_history_dark
            // has a LinearLayout root.
            return new ItemHistoryDarkBinding((LinearLayout) rootView, totalScreenOff, totalScreenOn,
                    tvDate);
        }
        // For example, a missing totalScreenOn leaves id at R.id.totalScreenOn, and the message
        // ends with a name of the form <package>:id/totalScreenOn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
