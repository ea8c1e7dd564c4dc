package com.d360.callera.calling.ui.newModels

/**
 * Holds a list of AppsData, which is an empty list by default rather than null.
 */
data class ResponseApps(
    var appsList: List<AppsData> = listOf()
)
