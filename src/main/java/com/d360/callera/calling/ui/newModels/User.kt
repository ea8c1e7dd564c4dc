/*
 * Holds one user's account record as mutable properties, each defaulting to zero or an empty
 * string, so it can be built without arguments.
 */
package com.d360.callera.calling.ui.newModels

/**
 * Equality and hashCode cover all thirteen properties, so changing any var changes the hash of an
 * instance already stored in a hash set.
 */
data class User(
    var balance: Double = 0.0,
    var blocked: Int = 0,
    var created_at: String = "",
    var email: String = "",
    var fcm_token: String = "",
    var id: Int = 0,
    var invite_code: String = "",
    var invite_id: Int = 0,
    var name: String = "",
    var notification_active: Int = 0,
    var password: String = "",
    var role: String = "",
    var updated_at: String = ""
)
