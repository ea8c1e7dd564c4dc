/*
 * Pairs an error flag and message with a ResponseInviteData payload, all defaulted.
 */
package com.d360.callera.calling.ui.newModels

data class GetInviteDataModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseInviteData = ResponseInviteData()
)
