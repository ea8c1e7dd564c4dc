package com.d360.callera.calling.ui.newModels

/**
 * Holds a list of CallRate entries, which is an empty list by default rather than null.
 */
data class ResponseCallRate(
    var callRates: List<CallRate> = listOf()
)
