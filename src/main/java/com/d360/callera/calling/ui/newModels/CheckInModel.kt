/*
 * The same error-flag and message envelope, carrying a ResponseCheckIn payload instead.
 */
package com.d360.callera.calling.ui.newModels

data class CheckInModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseCheckIn = ResponseCheckIn()
)
