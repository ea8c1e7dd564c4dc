package com.d360.callera.calling

/**
 * Ad settings and counters shared by the screens: an interstitial shows once every
 * [configCountOnShow] counted actions.
 */
object AdsConfig {

    var configCounter = 0
    const val configCountOnShow = 3
    var advanceLoadInt = true
    var NUMBER_OF_ADS = 0
    var firstTime = true
    var openAdId = ""

    fun updateCounter() {
        if (configCounter < configCountOnShow) configCounter++
    }
}
