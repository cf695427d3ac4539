/*
 * Gives typed access to the three TextViews of the item_history layout: totalScreenOff,
 * totalScreenOn and tvDate. inflate builds the tree, usually with the parent passed so layout
 * params come from it, and then calls bind. bind looks up the three ids and fails with a
 * NullPointerException naming the first one it cannot find. The root is held as a LinearLayout.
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
 * Instances exist only through bind. getRoot gives back the LinearLayout that bind cast from its
 * argument.
 */
public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView totalScreenOff;

    @NonNull
    public final TextView totalScreenOn;

    @NonNull
    public final TextView tvDate;

    private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView totalScreenOff,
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
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but never attached by the inflater. Attachment
        // happens only in addView below, so attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id left in "id" for the error message.
        int id;
        // The check order is totalScreenOff, totalScreenOn, then tvDate. If the first two are both
        // absent, only totalScreenOff is reported.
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

            // The cast requires the layout's root to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new ItemHistoryBinding((LinearLayout) rootView, totalScreenOff, totalScreenOn,
                    tvDate);
        }
        // For example, a missing tvDate leaves id at R.id.tvDate, giving a message ending in a
        // name of the form <package>:id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
