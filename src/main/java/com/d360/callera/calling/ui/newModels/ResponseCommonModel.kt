/*
 * Pairs an error flag and message with an untyped response payload defaulting to a bare Any.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseCommonModel(
    var error: Boolean = false,
    var message: String = "",
    var response: Any = Any()
)
