/*
 * Picks the native ad layout; BANNER maps to admob_native_banner in AdmobNativeAds.
 */
package com.example.productivehabits.adsConfig.enums

enum class NativeType {
    BANNER
}
