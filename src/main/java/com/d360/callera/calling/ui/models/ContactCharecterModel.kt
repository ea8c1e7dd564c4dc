/*
 * Pairs a charecter string with an Int index as a list adapter item.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class ContactCharecterModel(
    var charecter: String="",
    var index: Int=0,
) : BaseListAdapterItem {
    /**
     * Returns 0 for every instance.
     */
    override val ids: Long
        get() = 0L
}
