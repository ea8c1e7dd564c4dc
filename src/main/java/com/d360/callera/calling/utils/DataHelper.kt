/*
 * Builds fixed in-memory lists for screens to show: a sample call history, a 24-slot check-in
 * schedule for the current day, and letter-grouped placeholder strings. Each function builds a
 * fresh ArrayList on every call and keeps no state between calls, so a caller can add, remove or
 * reorder entries without changing later results. Only the check-in list reads anything outside
 * the function: the device clock, for its date string and per-entry timestamps.
 */
package com.d360.callera.calling.utils

import android.text.format.DateFormat
import com.d360.callera.calling.ui.models.CallHistoryModel
import com.d360.callera.calling.ui.models.CheckInHoursModel
import java.util.Date

/**
 * A Kotlin object, so the functions are called as DataHelper.name() with no instance; it has no
 * fields, so callers share nothing through it.
 */
object DataHelper {

    /**
     * Returns 13 call records with ids 1 to 13 in list order. Every record has the same number,
     * date and time strings, and the last six repeat one name. Grouping or deduplicating by name
     * or number therefore merges entries that still have distinct ids.
     */
    fun getCallHistoryDummy(): ArrayList<CallHistoryModel> {

        val alphaList = ArrayList<CallHistoryModel>()
        alphaList.add(CallHistoryModel(1, "Alex Carter", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(2, "Jordan", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(3, "Morgan Lee", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(4, "Taylor Brooks", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(5, "Jamie", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(6, "Riley Stone", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(7, "Casey", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(8, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(9, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(10, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(11, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(12, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        alphaList.add(CallHistoryModel(13, "Testing Name", "+92300000000", "01-11-2011", "12:15 AM"))
        return alphaList
    }

    /**
     * Returns 24 entries, one per hour of the day, where the list index equals the hour value:
     * index 0 holds hour 0 and index 23 holds hour 23. Every entry starts with both flags false
     * and the same date string.
     */
    fun getDefaultCheckInData(): ArrayList<CheckInHoursModel> {
        // Formatted once, before any entry is added, so all 24 entries get the identical date
        // string even if the adds straddle midnight. The millisecond value is instead read again
        // for each entry, so it can differ slightly from one entry to the next.
        var currentDate = DateFormat.format("dd-MM-yyy", Date()).toString()

        // Entries are appended in ascending hour order with no hour skipped; the index-equals-hour
        // rule stated above depends on keeping that order.
        val defaultList = ArrayList<CheckInHoursModel>()
        // Hours stay in 24-hour form: the second argument runs from 0 to 23, and only the third
        // argument marks the half of the day, being "AM" for 0 to 11.
        defaultList.add(CheckInHoursModel(0, 0, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 1, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 2, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 3, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 4, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 5, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 6, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 7, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 8, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 9, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 10, "AM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 11, "AM", System.currentTimeMillis(), false, false, currentDate))

        // The marker switches to "PM" at 12, but the hour value is not reduced, so the entry for
        // 13 holds 13 with "PM" rather than 1. A 12-hour label would need 13 - 12 = 1.
        defaultList.add(CheckInHoursModel(0, 12, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 13, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 14, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 15, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 16, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 17, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 18, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 19, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 20, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 21, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 22, "PM", System.currentTimeMillis(), false, false, currentDate))
        defaultList.add(CheckInHoursModel(0, 23, "PM", System.currentTimeMillis(), false, false, currentDate))
        return defaultList
    }

    /**
     * Returns 75 strings, five per letter, each being a letter, " item " and an index from 1 to 5,
     * in alphabetical order. The first character is the only grouping key, so grouping by it gives
     * 15 groups of five.
     */
    fun getAlphabetNotFullData(): ArrayList<String> {
        val alphaList = ArrayList<String>()
        alphaList.add("A item 1")
        alphaList.add("A item 2")
        alphaList.add("A item 3")
        alphaList.add("A item 4")
        alphaList.add("A item 5")
        alphaList.add("B item 1")
        alphaList.add("B item 2")
        alphaList.add("B item 3")
        alphaList.add("B item 4")
        alphaList.add("B item 5")
        alphaList.add("C item 1")
        alphaList.add("C item 2")
        alphaList.add("C item 3")
        alphaList.add("C item 4")
        alphaList.add("C item 5")
        alphaList.add("D item 1")
        alphaList.add("D item 2")
        alphaList.add("D item 3")
        alphaList.add("D item 4")
        alphaList.add("D item 5")
        alphaList.add("E item 1")
        alphaList.add("E item 2")
        alphaList.add("E item 3")
        alphaList.add("E item 4")
        alphaList.add("E item 5")
        alphaList.add("F item 1")
        alphaList.add("F item 2")
        alphaList.add("F item 3")
        alphaList.add("F item 4")
        alphaList.add("F item 5")
        alphaList.add("G item 1")
        alphaList.add("G item 2")
        alphaList.add("G item 3")
        alphaList.add("G item 4")
        alphaList.add("G item 5")
        alphaList.add("H item 1")
        alphaList.add("H item 2")
        alphaList.add("H item 3")
        alphaList.add("H item 4")
        alphaList.add("H item 5")
        alphaList.add("I item 1")
        alphaList.add("I item 2")
        alphaList.add("I item 3")
        alphaList.add("I item 4")
        alphaList.add("I item 5")
        alphaList.add("J item 1")
        alphaList.add("J item 2")
        alphaList.add("J item 3")
        alphaList.add("J item 4")
        alphaList.add("J item 5")
        alphaList.add("K item 1")
        alphaList.add("K item 2")
        alphaList.add("K item 3")
        alphaList.add("K item 4")
        alphaList.add("K item 5")
        alphaList.add("L item 1")
        alphaList.add("L item 2")
        alphaList.add("L item 3")
        alphaList.add("L item 4")
        alphaList.add("L item 5")
        alphaList.add("M item 1")
        alphaList.add("M item 2")
        alphaList.add("M item 3")
        alphaList.add("M item 4")
        alphaList.add("M item 5")
        alphaList.add("N item 1")
        alphaList.add("N item 2")
        alphaList.add("N item 3")
        alphaList.add("N item 4")
        alphaList.add("N item 5")

        // Z follows N directly: letters O through Y have no entries, so a letter index built over
        // this data jumps from N to Z.
        alphaList.add("Z item 1")
        alphaList.add("Z item 2")
        alphaList.add("Z item 3")
        alphaList.add("Z item 4")
        alphaList.add("Z item 5")

        return alphaList
    }

}
