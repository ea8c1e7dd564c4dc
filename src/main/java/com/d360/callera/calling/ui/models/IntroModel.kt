/*
 * Pairs a heading with a drawable resource, the app icon by default.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class IntroModel(
    var heading: String = "",
    var img: Int = R.drawable.app_icon
) : BaseListAdapterItem {
    /**
     * Every instance reports 0, whatever its fields.
     */
    override val ids: Long get() {
        return 0
    }
}
