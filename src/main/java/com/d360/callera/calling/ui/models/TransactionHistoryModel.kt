/*
 * Carries a heading and an image resource for a list adapter item.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class TransactionHistoryModel(
    var heading: String = "",
    var img: Int = R.drawable.app_icon
) : BaseListAdapterItem {
    /**
     * Returns 0 regardless of heading or image.
     */
    override val ids: Long get() {
        return 0
    }
}
