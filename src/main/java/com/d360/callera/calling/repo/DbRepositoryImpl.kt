/*
 * Wraps two DAOs, one for call history records and one for check-in hours, behind suspend
 * functions. Each read returns a cold flow that queries its DAO when collected, then emits exactly
 * one StateController value. That value is a Success with code 200 holding the results, or an
 * Error holding the exception and a localized common error message. Writes call the DAO directly
 * and only log failures, so callers never receive an exception or any signal that a write failed.
 */
package com.d360.callera.calling.repo

import android.app.Application
import android.content.Context
import com.d360.callera.R
import com.d360.callera.calling.database.CallHistoryDao
import com.d360.callera.calling.database.CheckInDao
import com.d360.callera.calling.ui.models.CallHistoryModel
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Injected dependencies. app is used only by getAllCheckInsItems, to build its error message.
 */
class DbRepositoryImpl @Inject constructor(
    private val dao: CallHistoryDao,
    private val daoCheckIn: CheckInDao,
    var app:Application
) {

    suspend fun getAllItems(context: Context): Flow<StateController<List<CallHistoryModel>>> {
        // The flow builder is cold, so this query runs again on every collect, in the collector's
        // coroutine context.
        return flow {
            try {
                val results = dao.getAllLists()
                emit(
                    StateController.Success(
                        respCode = 200, data = results
                    )
                )
            } catch (e: Exception) {
                // The exception is logged and then turned into an Error emission, so the flow
                // completes normally instead of throwing to the collector.
                AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
                emit(
                    StateController.Error(
                        exception = e, message = context.getString(R.string.common_error_message)
                    )
                )
            }
        }
    }
    /**
     * Any insert failure is swallowed after logging, so the caller cannot tell whether the row was
     * stored.
     */
    suspend fun saveItem(item: CallHistoryModel) {
        try {
            dao.insertItem(item)
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }
    /**
     * Same log-only handling as saveItem, applied to a delete.
     */
    suspend fun deleteItem(item: CallHistoryModel) {
        try {
            dao.deleteItem(item)
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }
    /**
     * Same log-only handling as saveItem, applied to an update.
     */
    suspend fun updateItem(item: CallHistoryModel) {
        try {
            dao.updateItem(item)
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }

    /**
     * Follows the same Success or Error pattern as getAllItems, for the single record that the DAO
     * looks up by id.
     */
    suspend fun getItem(context: Context,id:Int): Flow<StateController<CallHistoryModel>> {
        return flow {
            try {
                val results = dao.getListsWithID(id)
                emit(
                    StateController.Success(
                        respCode = 200, data = results
                    )
                )
            } catch (e: Exception) {
                AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
                emit(
                    StateController.Error(
                        exception = e, message = context.getString(R.string.common_error_message)
                    )
                )
            }
        }
    }


    /**
     * Takes no Context parameter; its error text comes from the injected Application instead.
     */
    suspend fun getAllCheckInsItems(): Flow<StateController<List<CheckInHoursModel>>> {
        return flow {
            try {
                val results = daoCheckIn.getAllLists()
                emit(
                    StateController.Success(
                        respCode = 200, data = results
                    )
                )
            } catch (e: Exception) {
                AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
                emit(
                    StateController.Error(
                        exception = e, message = app.getString(R.string.common_error_message)
                    )
                )
            }
        }
    }
    suspend fun saveCheckInItem(item: CheckInHoursModel) {
        try {
            daoCheckIn.insertItem(item)
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }
    /**
     * Like the other writes, an update failure is only logged and is never reported to the caller.
     */
    suspend fun updateCheckInItem(item: CheckInHoursModel) {
        try {
            daoCheckIn.updateItem(item)
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }
    /**
     * Empties the whole check-in table through the DAO; a failure is only logged.
     */
    suspend fun clearCheckins() {
        try {
            daoCheckIn.cleatTable()
        } catch (e: Exception) {
            AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
        }
    }
    /**
     * Follows the same single-emission pattern for one check-in record by id, with the message
     * taken from the passed context.
     */
    suspend fun getCheckInItems(context: Context, id:Int): Flow<StateController<CheckInHoursModel>> {
        return flow {
            try {
                val results = daoCheckIn.getListsWithID(id)
                emit(
                    StateController.Success(
                        respCode = 200, data = results
                    )
                )
            } catch (e: Exception) {
                AppUtils.logMsg("DataBase", "CheckException: error: ${e.message}")
                emit(
                    StateController.Error(
                        exception = e, message = context.getString(R.string.common_error_message)
                    )
                )
            }
        }
    }

}
