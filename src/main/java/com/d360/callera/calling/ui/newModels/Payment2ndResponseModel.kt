/*
 * Holds an error flag, a message and a Payment2ndResponse, each with a default value.
 */
package com.d360.callera.calling.ui.newModels

data class Payment2ndResponseModel(
    var error: Boolean = false,
    var message: String = "",
    var response: Payment2ndResponse = Payment2ndResponse()
)
