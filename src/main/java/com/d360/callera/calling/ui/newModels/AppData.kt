/*
 * Holds one set of app settings as a mutable data class: Twilio credentials and SIDs, AdMob unit
 * ids, bonus amounts, legal links, version and update flags, and billing switches.
 */
package com.d360.callera.calling.ui.newModels

/**
 * Every property has a default, so AppData() needs no arguments: strings start empty, numbers
 * zero, both billing flags true; check_in_bonus and video_bonus are String, unlike the Int
 * bonuses.
 */
data class AppData(

    var account_sid_twilio: String = "",
    var admob_app_id: String = "",
    var admob_app_open: String = "",
    var admob_banner: String = "",
    var admob_inters: String = "",
    var admob_native: String = "",
    var admob_reward: String = "",
    var api_key_secret_twilio: String = "",
    var api_key_twilio: String = "",
    var app_sid_twilio: String = "",
    var auth_token_twilio: String = "",
    var check_in_bonus: String = "",
    var created_at: String = "",
    var fcm_key: String = "",
    var force_update: Int = 0,
    var id: Int = 0,
    var invite_bonus: Int = 0,
    var notification: String = "",
    var privacy_policy: String = "",
    var push_credential_sid_twilio: String = "",
    var sign_up_bonus: Int = 0,
    var terms_of_service: String = "",
    var updated_at: String = "",
    var version: Int = 0,
    var support_email: String = "",
    var video_bonus: String = "",
    var google_play_billing_show: Int = 0,
    var show_gateway_billing: Boolean = true,
    var show_upi_billing: Boolean = true,
    var admin_upi: String = "",

    )
