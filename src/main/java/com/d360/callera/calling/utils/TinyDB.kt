package com.d360.callera.calling.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Small store over the app's default SharedPreferences. PermissionsUtil keeps its permission denial
 * counter here; a key never written reads as 0.
 */
class TinyDB(appContext: Context) {

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
