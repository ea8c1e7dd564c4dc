/*
 * Holds one page of TransactionData records with its page numbers, item range, totals and page
 * URLs; lists default to empty, numbers to zero and strings to empty.
 */
package com.d360.callera.calling.ui.newModels

data class Transactions(
    var current_page: Int = 0,
    var data: List<TransactionData> = listOf(),
    var first_page_url: String = "",
    var from: Int = 0,
    var last_page: Int = 0,
    var last_page_url: String = "",
    var links: List<Link> = listOf(),
    var next_page_url: String = "",
    var path: String = "",
    var per_page: Int = 0,
    var prev_page_url: String = "",
    var to: Int = 0,
    var total: Int = 0
)
