/*
 * Pairs an error flag and message with a ResponseCallRate payload, all defaulted.
 */
package com.d360.callera.calling.ui.newModels

data class GetCallRates(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseCallRate = ResponseCallRate()
)
