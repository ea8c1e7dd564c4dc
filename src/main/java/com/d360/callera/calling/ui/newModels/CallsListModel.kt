/*
 * Pairs an error flag and message with a ResponseCallsList payload.
 */
package com.d360.callera.calling.ui.newModels

data class CallsListModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseCallsList = ResponseCallsList()
)
