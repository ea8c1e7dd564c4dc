package com.d360.callera.calling.ui.newModels

/**
 * Holds the remaining balance and the credit won; credit_win defaults to 20.0 rather than zero.
 */
data class ResponseBonus(
    var balance_left: Double = 0.0,
    var credit_win: Double = 20.0
)
