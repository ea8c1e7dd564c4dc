/*
 * Room data-access interface for call_history_table rows stored as CallHistoryModel. Room
 * generates the implementation, and DatabaseModule shares one instance obtained through
 * DatabaseClass.noteDoa().
 */
package com.d360.callera.calling.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.d360.callera.calling.ui.models.CallHistoryModel

@Dao
interface CallHistoryDao {

    /**
     * REPLACE means inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(noteEntity: CallHistoryModel): Unit

    @Delete
    fun deleteItem(noteEntity: CallHistoryModel): Unit

    @Query("SELECT * FROM  call_history_table where id=:id")
    fun getListsWithID(id: Int): CallHistoryModel


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateItem(noteEntity: CallHistoryModel): Unit

    @Query("SELECT * FROM  call_history_table ORDER BY id desc")
    fun getAllLists():
            List<CallHistoryModel>

}
