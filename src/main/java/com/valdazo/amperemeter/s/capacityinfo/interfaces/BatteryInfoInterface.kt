/*
 * Gives the screens that implement it current and power readings, and keeps charge statistics in
 * the companion object, shared by all of them. getChargeDischargeCurrent converts BatteryManager's
 * current to mA, getChargeDischargeCurrentInWatt multiplies the current by the battery voltage,
 * and getFastCharge compares that power with 15 W.
 */
package com.valdazo.amperemeter.s.capacityinfo.interfaces

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.valdazo.amperemeter.s.R
import kotlin.math.abs

/**
 * Battery current readings for the screens that implement it (activities, so `this` is their
 * Context). Currents are in mA as BatteryManager reports them: positive while charging, negative
 * while discharging.
 */
interface BatteryInfoInterface {

    /**
     * Companion state lasts as long as the process, so the statistics build up across screens and
     * visits until the process ends.
     */
    companion object {
        var maxChargeCurrent = 0
        var averageChargeCurrent = 0
        var minChargeCurrent = 0
        private var chargeReadings = 0

        /**
         * Folds one charge reading into the max, average and min.
         */
        fun addChargeReading(current: Int) {
            if (chargeReadings == 0 || current > maxChargeCurrent) maxChargeCurrent = current
            if (chargeReadings == 0 || current < minChargeCurrent) minChargeCurrent = current
            // Running mean: with an average of 500 over 2 readings and a new reading of 800,
            // (500*2+800)/3 = 600. The Long keeps the product from overflowing, and the division
            // truncates.
            averageChargeCurrent = ((averageChargeCurrent.toLong() * chargeReadings + current) / (chargeReadings + 1)).toInt()
            chargeReadings++
        }
    }

    /**
     * Integer division drops the part below 1 mA: 1500500 µA gives 1500 mA.
     */
    fun getChargeDischargeCurrent(context: Context): Int {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // CURRENT_NOW is in microamperes.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000
    }

    /**
     * Power from a current in mA and the battery voltage: positive for charging, negative for
     * discharging.
     */
    fun getChargeDischargeCurrentInWatt(chargeDischargeCurrent: Int, isCharging: Boolean = false): Double {
        // Casts this to Context, so an implementer that is not a Context throws
        // ClassCastException.
        val battery = (this as Context).registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val voltage = (battery?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0) / 1000.0
        // Example: 2000 mA at 4200 mV gives 2000*4.2/1000 = 8.4 W. The sign comes only from
        // isCharging, not from the sign of the current.
        val watt = abs(chargeDischargeCurrent) * voltage / 1000.0
        return if (isCharging) watt else -watt
    }

    /**
     * Charging at 15 W or more counts as fast charge.
     */
    fun getFastCharge(context: Context): String =
        if (getChargeDischargeCurrentInWatt(getChargeDischargeCurrent(context), true) >= 15.0)
            context.getString(R.string.fast_charge_yes)
        else context.getString(R.string.fast_charge_no)
}
