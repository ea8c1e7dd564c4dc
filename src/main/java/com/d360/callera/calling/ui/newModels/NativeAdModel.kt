/*
 * Pairs a NativeAd with a mutable displayed flag that starts false; the ad has no default, so
 * every caller must supply it.
 */
package com.d360.callera.calling.ui.newModels

import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdModel(var isDisplayed : Boolean =false, var nativeAd : NativeAd )
