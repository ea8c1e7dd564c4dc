/*
 * Room entity for a call_history_table row, with name, number, date and time stored as strings,
 * also usable as a list adapter item.
 */
package com.d360.callera.calling.ui.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

@Entity(tableName = "call_history_table")
data class CallHistoryModel(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    var name: String="",
    var number: String="",
    var date: String="",
    var time: String="",
) : BaseListAdapterItem {
    /**
     * Returns 0 for every instance, whatever the Room id is.
     */
    override val ids: Long
        get() = 0L
}
