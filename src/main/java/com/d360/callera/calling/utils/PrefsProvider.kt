/*
 * Typed getters and setters over one SharedPreferences file whose name includes the app name. On
 * Android N and later the file lives in device-protected storage, so it can be read before the
 * user unlocks the device. Getters return a fixed fallback for missing keys, and every write goes
 * through apply, which commits to disk in the background. Session helpers keep a flag, a token and
 * an email together, and objects are stored as JSON text through Gson.
 */
package com.d360.callera.calling.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.d360.callera.R
import com.d360.callera.calling.MApplication
import com.google.gson.Gson
import java.util.Objects

class PrefsProvider(context: Context) {

    private val sharedPreferences: SharedPreferences


    init {

        // Device-protected storage is a separate place from normal storage, so values written
        // there earlier by the normal-storage branch are not visible here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d(TAG, ": called shared pref prot")
            sharedPreferences =
                context.createDeviceProtectedStorageContext()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        } else {

            Log.d(TAG, ": called shared pref")
            sharedPreferences =
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }
    }


    /**
     * A missing key yields an empty string; setString with null removes the key, so it reads back
     * as empty too.
     */
    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun setString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * The fallback for a missing key is -1, so a stored -1 cannot be told apart from no value.
     */
    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, -1)
    }

    fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, -1f)
    }

    fun setFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, -1)
    }

    fun setLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getBool(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun setBool(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setUserSession(token: String, email: String) {
        sharedPreferences.edit().putBoolean("USER_SESSION", true).putString("USER_TOKEN", token)
            .putString("USER_EMAIL", email).apply()
    }

    /**
     * True only when the flag under the given key is set and USER_TOKEN is not empty; clearToken
     * alone is enough to make it false.
     */
    fun isSessionEnable(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false) &&
                sharedPreferences.getString("USER_TOKEN", "") != ""
    }

    fun getUserToken(): String {
        return sharedPreferences.getString("USER_TOKEN", "") ?: ""
    }

    fun clearToken() {
        sharedPreferences.edit().putString("USER_TOKEN", "").apply()
    }

    fun getUserEmail(): String {
        return sharedPreferences.getString("USER_EMAIL", "") ?: ""
    }

    fun clearUserSession() {
        sharedPreferences.edit().putBoolean("USER_SESSION", false).putString("USER_TOKEN", "")
            .putString("USER_EMAIL", "").apply()
    }


    /**
     * With a missing key, json is an empty string, Gson returns null for it, and requireNonNull
     * then throws a NullPointerException, so callers must only read keys they have written.
     */
    fun getObject(key: String, classOfT: Class<*>): Any {
        val json = sharedPreferences.getString(key, "")
        return Objects.requireNonNull(Gson().fromJson(json, classOfT))
    }

    fun putObject(key: String, obj: Any) {
        val gson = Gson()
        sharedPreferences.edit().putString(key, gson.toJson(obj)).apply()
    }


    /**
     * The protected-storage flag is read before clearing and written back afterwards, and
     * IS_GET_STARTED is set to true, so these two keys are the only ones left after a clear.
     */
    fun clear() {
        val protectedStorage = getBool(PrefConstants.IS_PROTECTED_STORAGE)
        sharedPreferences.edit().clear().apply()
        setBool(PrefConstants.IS_GET_STARTED, true)
        setBool(PrefConstants.IS_PROTECTED_STORAGE, protectedStorage)

    }

    companion object {
        /**
         * Evaluated when the class is first loaded, so the application instance must already exist
         * before any PrefsProvider is used.
         */
        val PREF_NAME: String =
            "MyPref" + MApplication.getInStance().getString(R.string.app_name)
        val TAG: String = "PrefsProvider"
    }
}
