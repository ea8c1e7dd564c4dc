/*
 * Groups contacts under one charecter string and is usable as a list adapter item.
 */
package com.d360.callera.calling.ui.models

import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

import java.util.ArrayList

data class ContactCatgModel(
    var charecter: String="",
    var childList: ArrayList<ContactModel> = ArrayList(),
) : BaseListAdapterItem {
    override val ids: Long
        get() = 0L
}
