/*
 * Holds a name, number and tint color resource as an item for the shared list adapter.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class ContactModel(
    var name: String="",
    var number: String="",
    var tintColor: Int = R.color.coins_color
) : BaseListAdapterItem {
    override val ids: Long get() {
        return 0
    }
}
