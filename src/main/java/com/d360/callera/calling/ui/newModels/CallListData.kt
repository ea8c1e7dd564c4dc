package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson keeps these defaults
 * for keys missing from the JSON. For example, an absent name stays Unknown.
 */
data class CallListData(
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("call_sid")
    var call_sid: String = "",
    @SerializedName("call_status")
    var call_status: String = "",
    @SerializedName("created_at")
    var created_at: String = "",
    @SerializedName("name")
    var name: String = "Unknown",
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("from")
    var from: String = "",
    @SerializedName("from_country")
    var from_country: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("to")
    var to: String = "",
    @SerializedName("to_country")
    var to_country: String = "",
    @SerializedName("to_country_letter")
    var to_country_letter: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("updated_at")
    var updated_at: String = "",
    @SerializedName("user_id")
    var user_id: Int = 0,
    @SerializedName("rate")
    var callRate: RateCall = RateCall()
) : BaseListAdapterItem {
    /**
     * Returns 0 for every call and ignores the parsed id.
     */
    override val ids: Long
        get() = 0
}
