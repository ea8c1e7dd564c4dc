/*
 * Carries a single status string under the JSON key status, empty by default.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class StatusResponseModel(
    @SerializedName("status")
    var status: String = ""
)
