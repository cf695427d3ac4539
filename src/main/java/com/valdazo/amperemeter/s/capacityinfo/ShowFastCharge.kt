/*
 * Sets the activity's fast-charge view to VISIBLE, whatever state it had before.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.view.View

internal class ShowFastCharge(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.fastCharge.visibility = View.VISIBLE
    }
}
