/*
 * Immutable value object for one history row: the _id plus the date, screen-on and screen-off
 * strings, set once in the constructor and read through getters.
 */
package com.valdazo.amperemeter.s.battery_monitor;

public class HistoryItem {
    /**
     * Holds the row's _id value, so it matches the table's primary key.
     */
    private final int id;
    private final String date;
    private final String screenOnTime;
    private final String screenOffTime;

    public HistoryItem(int id, String date, String screenOnTime, String screenOffTime) {
        this.id = id;
        this.date = date;
        this.screenOnTime = screenOnTime;
        this.screenOffTime = screenOffTime;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getScreenOnTime() {
        return screenOnTime;
    }

    public String getScreenOffTime() {
        return screenOffTime;
    }
}
