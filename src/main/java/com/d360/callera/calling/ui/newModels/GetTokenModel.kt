/*
 * Wraps a Response with an error flag and a message; every field has a default.
 */
package com.d360.callera.calling.ui.newModels

data class GetTokenModel(
    var error: Boolean = false,
    var message: String = "",
    var response: Response = Response()
)
