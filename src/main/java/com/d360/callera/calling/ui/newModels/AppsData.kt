/*
 * One app entry with text fields and a points count, shown as a list adapter item.
 */
package com.d360.callera.calling.ui.newModels

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class AppsData(
    val id: Int = 0,
    var name: String = "",
    var short_desc: String = "",
    var url: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var app_icon: String = "",
    var points: Int = 0,
) : BaseListAdapterItem {
    /**
     * Returns 0 for every instance, whatever its id.
     */
    override val ids: Long
        get() = 0L
}
