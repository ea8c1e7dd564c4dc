/*
 * Pairs a token, empty by default, with a default-constructed User.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseUser(
    var token: String = "",
    var user: User = User()
)
