/*
 * Carries one payment's amount, status, hash, transaction id, user id and timestamps as a
 * list-adapter item.
 */
package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class DataPayment(
    var amount: Int = 0,
    var created_at: String = "",
    var hash: String = "",
    var id: Int = 0,
    var status: String = "",
    var txnid: String = "",
    var updated_at: String = "",
    var user_id: Int = 0

    ) : BaseListAdapterItem {
    /**
     * Always 0, so every payment reports the same ids value.
     */
    override val ids: Long get() {
        return 0
    }
}
