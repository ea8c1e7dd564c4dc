package com.d360.callera.calling.ui.newModels

/**
 * Groups AppData with a user; user starts as a User but can be set to null.
 */
data class ResponseAppData(
    var appData: AppData = AppData(),
    var user: User? = User()
)
