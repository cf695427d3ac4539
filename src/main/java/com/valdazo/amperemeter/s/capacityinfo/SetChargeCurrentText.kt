/*
 * Fills the activity's charge current view with the charging figure, either in watts or as the
 * plain current value, chosen by the activity's isChargingDischargeCurrentInWatt flag.
 */
package com.valdazo.amperemeter.s.capacityinfo

import com.valdazo.amperemeter.s.R
import java.text.DecimalFormat

internal class SetChargeCurrentText(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.binding.chargeCurrent.text =
            if (activity.isChargingDischargeCurrentInWatt) {
                // The pattern #.## keeps at most two decimals and drops trailing zeros, so 4.567
                // becomes 4.57 and 5.0 becomes 5.
                val decimalFormat = DecimalFormat("#.##")
                activity.getString(
                    R.string.charge_current_watt, decimalFormat.format(
                        activity.getChargeDischargeCurrentInWatt(
                            activity.getChargeDischargeCurrent(
                                activity
                            ), true
                        )
                    )
                )
            } else {
                activity.getString(
                    R.string.charge_current, activity.getChargeDischargeCurrent(activity).toString()
                )
            }
    }
}
