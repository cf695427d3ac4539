/*
 * Mutable static ad flags and the ad-removal product id, shared by every screen for as long as the
 * process lives and never saved.
 */
package com.valdazo.amperemeter.s;

/**
 * Ad flags shared between screens, and the product id that removes the ads.
 */
public class eu_consent_Helper {
    public static boolean is_ad_closed = false;
    public static boolean is_show_open_ad = false;
    public static String remove_ads_sku = "remove_ads";
}
