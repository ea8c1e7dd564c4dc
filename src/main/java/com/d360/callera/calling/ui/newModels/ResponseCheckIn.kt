/*
 * Holds a balance and a credit amount; credit defaults to 20.0, not zero.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseCheckIn(
    var balance_left: Double = 0.0,
    var credit_win: Double = 20.0
)
