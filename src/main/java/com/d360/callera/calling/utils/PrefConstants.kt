/*
 * Key names for values kept through PrefsProvider; clear keeps IS_PROTECTED_STORAGE and sets
 * IS_GET_STARTED again.
 */
package com.d360.callera.calling.utils

object PrefConstants {
    const val SELECTED_COUNTRY = "SELECTED_COUNTRY"
    const val USER_TOKEN = "USER_TOKEN"
    const val NOTIFICATION_TXT = "NOTIFICATION_TXT"
    const val IS_FIRST_TIME = "IS_FIRST_TIME"
    const val IS_GET_STARTED = "IS_GET_STARTED"
    const val IS_PROTECTED_STORAGE = "IS_PROTECTED_STORAGE"
    const val LAST_CHECK_IN_DATE = "LastCheckInDate"
}
