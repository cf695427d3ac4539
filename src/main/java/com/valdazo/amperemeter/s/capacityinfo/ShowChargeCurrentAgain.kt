/*
 * Has the same effect as ShowChargeCurrent: it sets the activity's charge current view to VISIBLE.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.view.View

internal class ShowChargeCurrentAgain(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.chargeCurrent.visibility = View.VISIBLE
    }
}
