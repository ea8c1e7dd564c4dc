/*
 * Room data-access interface for checkin_table rows stored as CheckInHoursModel. It offers the
 * same insert, delete, lookup, update and list calls as the call history DAO, plus a call that
 * empties the table.
 */
package com.d360.callera.calling.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.d360.callera.calling.ui.models.CheckInHoursModel

@Dao
interface CheckInDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(noteEntity: CheckInHoursModel): Unit

    @Delete
    fun deleteItem(noteEntity: CheckInHoursModel): Unit

    @Query("SELECT * FROM  checkin_table where id=:id")
    fun getListsWithID(id: Int): CheckInHoursModel


    /**
     * Removes every row but keeps the table and its schema.
     */
    @Query(value="DELETE FROM checkin_table")
    fun cleatTable(): Unit

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateItem(noteEntity: CheckInHoursModel): Unit

    @Query("SELECT * FROM  checkin_table ORDER BY id desc")
    fun getAllLists():
            List<CheckInHoursModel>
}
