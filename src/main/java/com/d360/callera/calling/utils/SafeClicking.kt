/*
 * Throttles repeated actions by comparing SystemClock.elapsedRealtime with a last recorded time
 * held in this singleton; the long and short checks keep separate timestamps, so neither affects
 * the other.
 */
package com.d360.callera.calling.utils

import android.os.SystemClock
import android.view.View

object SafeClicking {
    var lastTimeClicked: Long = 0
    var lastTimeClicked_small: Long = 0
    var defaultInterval: Int = 1000
    var defaultIntervalSmall: Int = 200

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    }

    // Returns null when called again within defaultInterval, true otherwise
    fun safeClickMethod() : Boolean? {
        // Rejected calls still reset the timestamp, so with 1000 ms, taps at t, t+900 and t+1800
        // return true, null, null.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            lastTimeClicked = SystemClock.elapsedRealtime()
            return null
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        return true
    }

    // Same as safeClickMethod, using the shorter defaultIntervalSmall
    fun safeClickSmallMethod() : Boolean? {
        if (SystemClock.elapsedRealtime() - lastTimeClicked_small < defaultIntervalSmall) {
            lastTimeClicked_small = SystemClock.elapsedRealtime()
            return null
        }
        lastTimeClicked_small = SystemClock.elapsedRealtime()
        return true
    }


}
