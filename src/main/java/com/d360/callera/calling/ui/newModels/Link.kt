/*
 * Holds a url, a label and an active flag, all mutable, with empty or false defaults.
 */
package com.d360.callera.calling.ui.newModels

data class Link(
    var active: Boolean = false,
    var label: String = "",
    var url: String = ""
)
