/*
 * Has the same error-and-message shape as the token model, but carries a ResponseTransaction
 * instead.
 */
package com.d360.callera.calling.ui.newModels

data class GetTransactionModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseTransaction = ResponseTransaction()
)
