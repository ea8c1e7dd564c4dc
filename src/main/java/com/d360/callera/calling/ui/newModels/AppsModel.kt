/*
 * Pairs an error flag and a message with a ResponseApps payload, all with defaults.
 */
package com.d360.callera.calling.ui.newModels

data class AppsModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseApps = ResponseApps()
)
