/*
 * Wraps one Transactions object, default-constructed when no value is given.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseTransaction(
    var transactions: Transactions = Transactions()

)
