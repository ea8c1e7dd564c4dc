/*
 * Pairs an error flag and message with a ResponseBalance payload, all defaulted.
 */
package com.d360.callera.calling.ui.newModels

data class GetBalanceModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseBalance = ResponseBalance()
)
