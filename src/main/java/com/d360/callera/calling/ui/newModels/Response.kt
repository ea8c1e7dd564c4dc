/*
 * Carries a single call token, which is an empty string by default.
 */
package com.d360.callera.calling.ui.newModels

data class Response(
    var call_token:String = ""
)
