/*
 * Holds one transaction record as mutable fields, each defaulting to zero or an empty string.
 */
package com.d360.callera.calling.ui.newModels

data class TransactionData(
    var amount: Int = 0,
    var created_at: String = "",
    var details: String = "",
    var id: Int = 0,
    var mode: String = "",
    var type: String = "",
    var updated_at: String = "",
    var user_id: Int = 0
)
