/*
 * Removes the activity's charge current view from the layout by setting it to GONE.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.view.View

internal class HideChargeCurrent(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.chargeCurrent.visibility = View.GONE
    }
}
