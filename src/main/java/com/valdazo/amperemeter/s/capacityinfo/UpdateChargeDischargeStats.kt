/*
 * Refreshes the max, average and min charge/discharge current rows of the more-info screen in one
 * pass. It first reveals any of the three views that is GONE. It then writes each row's text from
 * the matching value held in BatteryInfoInterface, either as watts or as the plain value,
 * depending on the activity's isChargingDischargeCurrentInWatt flag. The binding is returned so a
 * caller can keep working with it.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.view.View
import com.valdazo.amperemeter.s.R
import com.valdazo.amperemeter.s.capacityinfo.interfaces.BatteryInfoInterface
import com.valdazo.amperemeter.s.databinding.ActivityMoreInfoBinding
import java.text.DecimalFormat

internal class UpdateChargeDischargeStats(private val activity: MoreInfoActivity) {
    operator fun invoke(): ActivityMoreInfoBinding {
        activity.binding.apply {
            // Only GONE is switched, so a view set to INVISIBLE stays hidden because the check
            // does not cover it.
            if (maxChargeDischargeCurrent.visibility == View.GONE)
                maxChargeDischargeCurrent.visibility = View.VISIBLE

            if (averageChargeDischargeCurrent.visibility == View.GONE)
                averageChargeDischargeCurrent.visibility = View.VISIBLE

            if (minChargeDischargeCurrent.visibility == View.GONE)
                minChargeDischargeCurrent.visibility = View.VISIBLE

            // The watt branch passes true to getChargeDischargeCurrentInWatt, as the charge text
            // does, and #.## rounds to at most two decimals, so 3.14159 gives 3.14.
            maxChargeDischargeCurrent.text = if (activity.isChargingDischargeCurrentInWatt) {
                val decimalFormat = DecimalFormat("#.##")
                activity.getString(
                    R.string.max_charge_current_watt,
                    decimalFormat.format(
                        activity.getChargeDischargeCurrentInWatt(
                            BatteryInfoInterface.maxChargeCurrent, true
                        )
                    )
                )
            } else {
                // The stored value goes straight into the format arguments without toString, so
                // the string resource's format decides how it prints.
                activity.getString(
                    R.string.max_charge_current, BatteryInfoInterface.maxChargeCurrent
                )
            }

            averageChargeDischargeCurrent.text =
                if (activity.isChargingDischargeCurrentInWatt) {
                    val decimalFormat = DecimalFormat("#.##")
                    activity.getString(
                        R.string.average_charge_current_watt,
                        decimalFormat.format(
                            activity.getChargeDischargeCurrentInWatt(
                                BatteryInfoInterface.averageChargeCurrent, true
                            )
                        )
                    )
                } else {
                    activity.getString(
                        R.string.average_charge_current, BatteryInfoInterface.averageChargeCurrent
                    )
                }

            minChargeDischargeCurrent.text = if (activity.isChargingDischargeCurrentInWatt) {
                val decimalFormat = DecimalFormat("#.##")
                activity.getString(
                    R.string.min_charge_current_watt,
                    decimalFormat.format(
                        activity.getChargeDischargeCurrentInWatt(
                            BatteryInfoInterface.minChargeCurrent, true
                        )
                    )
                )
            } else {
                activity.getString(
                    R.string.min_charge_current, BatteryInfoInterface.minChargeCurrent
                )
            }

            // Returning inside apply exits invoke itself and hands back the binding.
            return this
        }
    }
}
