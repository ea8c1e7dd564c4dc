/*
 * Contract for receiving a changed property's integer id and new value.
 */
package com.d360.callera.calling.ui.base.baseViewModel

interface PropertyChangedValueCallback {
    fun onCallback(property: Int, newValue: Any?)
}
