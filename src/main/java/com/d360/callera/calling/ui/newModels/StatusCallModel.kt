/*
 * Error flag, message and a StatusResponseModel payload, with each field's JSON key pinned
 * explicitly by SerializedName.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class StatusCallModel(
    @SerializedName("error")
    var error: Boolean = false,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("response")
    var response: StatusResponseModel = StatusResponseModel()
)
