/*
 * Pairs an error flag and a message with a ResponseAppData payload, all with defaults.
 */
package com.d360.callera.calling.ui.newModels

data class AppsDataResponseModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseAppData = ResponseAppData()
)
