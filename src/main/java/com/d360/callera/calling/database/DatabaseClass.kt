/*
 * Room database over the call history and check-in tables. Room generates the subclass and both
 * DAO getters, and DatabaseModule builds one shared instance with destructive migration.
 */
package com.d360.callera.calling.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.d360.callera.calling.ui.models.CallHistoryModel
import com.d360.callera.calling.ui.models.CheckInHoursModel

@Database(entities = [CallHistoryModel::class, CheckInHoursModel::class], version = 3)
abstract class DatabaseClass : RoomDatabase() {

    abstract fun noteDoa(): CallHistoryDao?
    abstract fun checkInDao(): CheckInDao?
}
