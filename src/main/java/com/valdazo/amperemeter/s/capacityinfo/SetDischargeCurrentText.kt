/*
 * Writes the discharge text into the same chargeCurrent view that the charge setter uses, choosing
 * watts or the plain current value by the activity's isChargingDischargeCurrentInWatt flag.
 */
package com.valdazo.amperemeter.s.capacityinfo

import com.valdazo.amperemeter.s.R
import java.text.DecimalFormat

internal class SetDischargeCurrentText(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.chargeCurrent.text =
            if (activity.isChargingDischargeCurrentInWatt) {
                val decimalFormat = DecimalFormat("#.##")
                // Unlike the charge text, no true argument is passed to
                // getChargeDischargeCurrentInWatt, so that parameter's default applies.
                activity.getString(
                    R.string.discharge_current_watt, decimalFormat.format(
                        activity.getChargeDischargeCurrentInWatt(
                            activity.getChargeDischargeCurrent(
                                activity
                            )
                        )
                    )
                )
            } else {
                activity.getString(
                    R.string.discharge_current, activity.getChargeDischargeCurrent(activity).toString()
                )
            }
    }
}
