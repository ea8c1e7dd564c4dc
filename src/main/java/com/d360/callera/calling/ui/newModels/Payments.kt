/*
 * Holds one page of payment records together with page counters and page links; each field
 * defaults to zero, an empty list or an empty string.
 */
package com.d360.callera.calling.ui.newModels

data class Payments(
    var current_page: Int = 0,
    var data: List<DataPayment> = emptyList(),
    var first_page_url: String = "",
    var from: Int = 0,
    var last_page: Int = 0,
    var last_page_url: String = "",
    var links: List<Link> = emptyList(),
    var next_page_url: String = "",
    var path: String = "",
    var per_page: Int = 0,
    var prev_page_url: String = "",
    var to: Int = 0,
    var total: Int = 0
)
