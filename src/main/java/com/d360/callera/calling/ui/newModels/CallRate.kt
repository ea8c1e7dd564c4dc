/*
 * Holds one country's rate, numeric code and letter code with timestamps, as a list-adapter row.
 */
package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class CallRate(
    var country: String = "",
    var country_code: Int = 0,
    var country_letter: String = "",
    var created_at: String = "",
    var id: Int = 0,
    var rate: Double = 0.0,
    var updated_at: String = ""
) : BaseListAdapterItem {
    /**
     * As in CallListData, ids is 0 for every instance.
     */
    override val ids: Long get() {
        return 0
    }
}
