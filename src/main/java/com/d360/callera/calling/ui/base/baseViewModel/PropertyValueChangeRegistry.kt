/*
 * Keeps an ordered list of PropertyChangedValueCallback listeners and fans each property change
 * out to all of them, in the order they were added; a callback added twice is notified twice.
 */
package com.d360.callera.calling.ui.base.baseViewModel

import java.util.ArrayList

class PropertyValueChangeRegistry {
    private val callbacks: ArrayList<PropertyChangedValueCallback> = ArrayList()

    fun addValueCallback(callback: PropertyChangedValueCallback): Boolean {
        return callbacks.add(callback)
    }

    fun removeValueCallback(callback: PropertyChangedValueCallback): Boolean {
        return callbacks.remove(callback)
    }

    /**
     * Iterates the live list, so callbacks must not add or remove listeners during notification.
     */
    fun notifyCallbacks(property: Int, newValue: Any?) {
        for (callback in callbacks) {
            callback.onCallback(property, newValue)
        }
    }
}
