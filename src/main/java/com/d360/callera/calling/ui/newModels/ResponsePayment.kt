/*
 * Wraps one Payments object, default-constructed when no value is passed.
 */
package com.d360.callera.calling.ui.newModels

data class ResponsePayment(
    var payments: Payments = Payments()
)
