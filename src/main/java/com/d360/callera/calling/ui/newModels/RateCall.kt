/*
 * Holds one country's call rate; each SerializedName maps a snake_case JSON key onto a camelCase
 * property, and because every parameter has a default, the class also has a no-argument
 * constructor.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

data class RateCall(
    @SerializedName("country")
    var country: String = "",
    @SerializedName("country_code")
    var countryCode: Int = 0,
    @SerializedName("country_letter")
    var countryLetter: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("rate")
    var rate: Double = 0.0,
    @SerializedName("updated_at")
    var updatedAt: String = ""
)
