/*
 * Names of the Room database and its two tables, plus the id column name that both tables use.
 */
package com.d360.callera.calling.database

object DatabaseConstant {


    const val Name_DATABASE = "callera_database"
    const val Name_TABLE = "call_history_table"

    const val Name_CHECKIN_TABLE = "checkin_table"

    const val History_ID = "id"
    const val CHECK_IN_ID = "id"
}
