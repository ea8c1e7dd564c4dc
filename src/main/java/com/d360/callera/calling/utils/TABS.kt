/*
 * Names the four tabs: contacts, calls, credits and settings.
 */
package com.d360.callera.calling.utils

enum class TABS {
    CONTACTS,
    CALLS,
    CREDITS,
    SETTINGS
}
