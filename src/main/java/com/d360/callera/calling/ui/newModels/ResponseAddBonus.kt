package com.d360.callera.calling.ui.newModels

/**
 * Pairs an error flag and a message with a ResponseBonus payload.
 */
data class ResponseAddBonus(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseBonus = ResponseBonus()
)
