package com.d360.callera.calling.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on to onSafeClick only when at least defaultInterval ms have
 * passed since the last click it passed on, so a quick double tap acts once.
 */
class SafeClickListener(
    private var defaultInterval: Int = SafeClicking.defaultInterval,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
