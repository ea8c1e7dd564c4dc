/*
 * Room entity for a checkin_table row: an hour with AM/PM text, a Long time, expiry and selection
 * flags, and a last date string.
 */
package com.d360.callera.calling.ui.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem

@Entity(tableName = "checkin_table")
data class CheckInHoursModel(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    var hour: Int=0,
    var amPM: String="",
    var time: Long=0,
    var isTimeExpire: Boolean=false,
    var isSelected: Boolean=false,
    var lastDate: String="",
) : BaseListAdapterItem {
    override val ids: Long
        get() = 0L
}
