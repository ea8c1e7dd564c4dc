/*
 * Wraps one CallsList, default-constructed when no value is supplied.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseCallsList(
    var callsList: CallsList = CallsList()
)
