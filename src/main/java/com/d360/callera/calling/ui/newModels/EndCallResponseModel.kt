/*
 * Gson fills these three fields from the JSON keys error, message and response.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class EndCallResponseModel(
    @SerializedName("error")
var error: Boolean = false,
    @SerializedName("message")
var message: String = "",
    @SerializedName("response")
var response: String = ""
)
