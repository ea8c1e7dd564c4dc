/*
 * Holds a single payment_url string, empty by default.
 */
package com.d360.callera.calling.ui.newModels

data class Payment2ndResponse(
    var payment_url: String = ""
)
