/*
 * Groups a dialed number with its country, rate, remaining time and balance; every field has a
 * default, and Serializable permits Java serialization.
 */
package com.d360.callera.calling.ui.newModels

import java.io.Serializable

data class CallingDataModel(
    var id: Int = 0,
    var name: String = "Unknown",
    var toNumber: String = "",
    var country: String = "",
    var country_code: Int = 0,
    var country_letter: String = "",
    var rate: Double = 0.0,
    var timeRemain: Double = 0.0,
    var balance: Double = 0.0
):Serializable
