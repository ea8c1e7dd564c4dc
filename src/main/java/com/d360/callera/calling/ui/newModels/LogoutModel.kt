/*
 * Holds only an error flag and a message; unlike the other result models it carries no response
 * payload.
 */
package com.d360.callera.calling.ui.newModels

data class LogoutModel(
    var error: Boolean = false,
    var message: String = ""
)
