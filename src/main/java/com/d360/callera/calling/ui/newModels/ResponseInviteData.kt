/*
 * Wraps one DataInvite under the data field, default-constructed when none is given.
 */
package com.d360.callera.calling.ui.newModels

data class ResponseInviteData(
    var data: DataInvite = DataInvite()
)
