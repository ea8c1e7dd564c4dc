/*
 * Mirrors one page of a paginated call-list JSON reply read by Gson: the page's CallListData
 * entries, plus page numbers, item range, page size, total and navigation URLs.
 */
package com.d360.callera.calling.ui.newModels

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, and keys absent
 * from the JSON keep these defaults.
 */
data class CallsList(
    @SerializedName("current_page")
    var current_page: Int = 0,
    @SerializedName("data")
    var `data`: List<CallListData> =listOf(),
    @SerializedName("first_page_url")
    var first_page_url: String = "",
    @SerializedName("from")
    var from: Int = 0,
    @SerializedName("last_page")
    var last_page: Int = 0,
    @SerializedName("last_page_url")
    var last_page_url: String = "",
    @SerializedName("links")
    var links: List<Link> =listOf(),
    @SerializedName("next_page_url")
    var next_page_url: String = "",
    @SerializedName("path")
    var path: String = "",
    @SerializedName("per_page")
    var per_page: Int = 0,
    @SerializedName("prev_page_url")
    var prev_page_url: String = "",
    @SerializedName("to")
    var to: Int = 0,
    @SerializedName("total")
    var total: Int = 0
)
