package com.d360.callera.calling.ui.newModels

/**
 * Holds one balance as a Double, which is zero by default.
 */
data class ResponseBalance(
    var balance: Double = 0.0
)
