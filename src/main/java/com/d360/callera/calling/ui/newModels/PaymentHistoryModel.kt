/*
 * Holds a payment-history reply: an error flag, message text and its payload.
 */
package com.d360.callera.calling.ui.newModels

data class PaymentHistoryModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponsePayment = ResponsePayment()
)
