/*
 * Holds one plan's price, credit counts, store purchase identifier and timestamps, and implements
 * BaseListAdapterItem so plans can be shown through the shared list adapter.
 */
package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class PlansData(
    var amount: Int = 0,
    var created_at: String = "",
    var credits: Int = 0,
    var extra_credits: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var play_purchase_id: String = "",
    var updated_at: String = "",
) : BaseListAdapterItem {
    override val ids: Long get() {
        return 0
    }
}
