/*
 * Holds a sid and call token; only sid carries an explicit SerializedName key.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class ResponsePlaceCall(
    @SerializedName("sid")
    var sid: String = "",
    var call_token: String = ""
)
