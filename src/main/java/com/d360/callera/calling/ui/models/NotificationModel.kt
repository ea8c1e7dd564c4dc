/*
 * Holds a heading and a drawable resource, defaulting to empty text and the app icon.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

data class NotificationModel(
    var heading: String = "",
    var img: Int = R.drawable.app_icon
) : BaseListAdapterItem {
    override val ids: Long get() {
        return 0
    }
}
