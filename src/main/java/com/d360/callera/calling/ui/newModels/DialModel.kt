/*
 * Wraps one number string as a list-adapter item whose ids is always 0.
 */
package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class DialModel(
    var number: String = ""
) : BaseListAdapterItem {
    override val ids: Long get() {
        return 0
    }
}
