/*
 * Holds id, coins, price and bonus, each defaulting to zero, for a list adapter.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class CreditsModel(
    val id: Int = 0,
    var coins: Int = 0,
    var price: Int = 0,
    var bonus: Int = 0
) : BaseListAdapterItem {
    override val ids: Long get() {
        return 0
    }
}
