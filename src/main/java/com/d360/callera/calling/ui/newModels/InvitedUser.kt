/*
 * Holds an id, a name and a created_at string, defaulting to zero and empty strings.
 */
package com.d360.callera.calling.ui.newModels

data class InvitedUser(
    var created_at: String = "",
    var id: Int = 0,
    var name: String = ""
)
