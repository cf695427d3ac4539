/*
 * Polls the battery every second on the main thread while the screen is in the foreground.
 * onResume reads the W/mA setting, applies the theme colours and starts the refresh loop, and
 * onPause stops it. Each tick reads the charging status from the sticky battery broadcast and runs
 * the helpers for that status. Only charging ticks feed readings into BatteryInfoInterface's
 * running max, average and min.
 */
package com.valdazo.amperemeter.s.capacityinfo

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.valdazo.amperemeter.s.AdNetworkClass
import com.valdazo.amperemeter.s.R
import com.valdazo.amperemeter.s.capacityinfo.interfaces.BatteryInfoInterface
import com.valdazo.amperemeter.s.databinding.ActivityMoreInfoBinding

/**
 * Charge or discharge current, fast charge and the charge statistics, refreshed once a second
 * while the screen is visible.
 */
class MoreInfoActivity : AppCompatActivity(), BatteryInfoInterface {

    lateinit var binding: ActivityMoreInfoBinding

    /** The Measurement switch of Basic settings: currents in W instead of mA. */
    var isChargingDischargeCurrentInWatt = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The Runnable reposts itself after each run, so one post starts a loop that lasts until
     * removeCallbacks in onPause.
     */
    private val refresh = object : Runnable {
        override fun run() {
            dataLoad()
            // The delay counts from the end of dataLoad, so ticks are at least one second apart.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolBar()
    }

    private fun toolBar() {
        binding.toolbarMain.ivBack.setOnClickListener { onBackPressed() }
        binding.toolbarMain.tvTitle.text = "More Info"
    }

    private fun dataLoad() {
        // Null when no battery broadcast exists; status is then null and the else branch runs.
        val status = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> {
                ShowChargeCurrent(this)()
                SetChargeCurrentText(this)()
                ShowFastCharge(this)()
                SetFastChargeText(this)()
                // Only charging readings reach the statistics; discharge ticks leave the max,
                // average and min unchanged.
                BatteryInfoInterface.addChargeReading(getChargeDischargeCurrent(this))
                UpdateChargeDischargeStats(this)()
            }
            // Not charging is handled like discharging; full, unknown and missing statuses hide
            // the current.
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                ShowChargeCurrentAgain(this)()
                SetDischargeCurrentText(this)()
            }
            else -> HideChargeCurrent(this)()
        }
    }

    fun updateTextAppearance() {
        val dark = getSharedPreferences("save", MODE_PRIVATE).getString("Theme", "dark") == "dark"
        binding.root.setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
        val textColor = if (dark) Color.WHITE else Color.BLACK
        binding.apply {
            listOf(chargeCurrent, fastCharge, maxChargeDischargeCurrent, averageChargeDischargeCurrent,
                minChargeDischargeCurrent).forEach { it.setTextColor(textColor) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a change made in settings applies on return; the key is "value"
        // in the "save" file.
        isChargingDischargeCurrentInWatt = getSharedPreferences("save", MODE_PRIVATE).getBoolean("value", false)
        UpdateTextAppearance(this)()
        // post runs the first tick at once; because onPause removes it, resuming never starts a
        // second loop.
        handler.post(refresh)
        AdMobConsent()
    }

    private fun AdMobConsent() {
        AdNetworkClass.ShowNativeAd(this, binding.adLayout.nativeAdLayout, binding.adLayout.root,
            layoutInflater.inflate(R.layout.layout_native_ad, null) as NativeAdView)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refresh)
        AdNetworkClass.PauseNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the static native ad that this screen's loads stored there.
        AdNetworkClass.DestroyNativeAd()
    }
}
