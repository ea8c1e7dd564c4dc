/*
 * Holds an invite code, invited users, bonus total and user count, defaulting to empty or zero.
 */
package com.d360.callera.calling.ui.newModels

data class DataInvite(
    var invite_code: String = "",
    var invited_users: List<InvitedUser> = listOf(),
    var total_bonus: Int = 0,
    var users_count: Int = 0
)
