/*
 * Refreshes the fast-charge view's text from the activity's getFastCharge result.
 */
package com.valdazo.amperemeter.s.capacityinfo

internal class SetFastChargeText(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.fastCharge.text = activity.getFastCharge(activity)
    }
}
