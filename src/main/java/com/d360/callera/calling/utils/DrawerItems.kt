/*
 * Nine enum constants, one per drawer entry, with ordinals following declaration order.
 */
package com.d360.callera.calling.utils

enum class DrawerItems() {
    CLOSE_DRAWER,
    NOTIFICATION,
    REFER,
    SHARE,
    RATEUS,
    TERMS,
    PRIVACY,
    CONTACT_US,
    LOGOUT,
}
