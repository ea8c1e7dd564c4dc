/*
 * Holds an error flag, a message and a ResponseUser, all defaulted so it can be built empty.
 */
package com.d360.callera.calling.ui.newModels

data class LoginModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponseUser = ResponseUser()
)
