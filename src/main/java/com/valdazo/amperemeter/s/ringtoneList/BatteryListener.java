/*
 * Callbacks for charging capacity, state, health, amperage, units, voltage and title changes, with
 * title the only one called here.
 */
package com.valdazo.amperemeter.s.ringtoneList;

public interface BatteryListener {
    void onChangeChargingInfo(float currentCapacityMah, boolean isCharging, String health, boolean isCapacityVisible);
    void onChangeChargingAmperage(float amperage);
    void onChangeUnits(String amperageUnit, float voltage, String temperatureUnit);
    void onChangeTitle(String title);
}
