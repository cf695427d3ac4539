/*
 * Sets the activity's charge current view to VISIBLE, whatever state it had before.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.view.View

internal class ShowChargeCurrent(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.chargeCurrent.visibility = View.VISIBLE
    }
}
