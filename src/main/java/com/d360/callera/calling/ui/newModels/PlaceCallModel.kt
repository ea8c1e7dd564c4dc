/*
 * Holds a place-call reply; @SerializedName ties each property to its JSON key, so renaming a
 * property keeps the wire format unchanged.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class PlaceCallModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: ResponsePlaceCall = ResponsePlaceCall()
)
