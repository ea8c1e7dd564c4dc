/*
 * Collects app-wide helpers in one object: posting work to the main thread, spacing phone numbers,
 * tinting the status bar, mapping list rows to section indexes, tagged logging, floor-rounding
 * amounts, and checking connectivity and permissions. It also holds string keys for call intents,
 * notification channels and actions. The only mutable state is fcmToken, which every caller
 * shares, and no helper depends on another being called first.
 */
package com.d360.callera.calling.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AppUtils {

    const val TEST_ADS = false

    var fcmToken = ""

    /**
     * Always queues the lambda on the main looper, so it runs later even when called from the main
     * thread; the Boolean returned is Handler.post's result.
     */
    fun onMain(operation: () -> Unit) = Handler(Looper.getMainLooper()).post { operation() }

    // The system property callera.base_url points the app at another server (the local stand-in).
    val BASE_URL = System.getProperty("callera.base_url") ?: "https://backend.example/"

    /**
     * Strings of 11 or more characters get a space after the 4th and 7th characters, so
     * "12345678901" becomes "1234 567 8901"; shorter strings come back unchanged.
     */
    fun numberStringFormatter(number: String): String {
        var phoneNumber = number
        if (phoneNumber.length >= 11) {
            val countryFirst: String = phoneNumber.substring(0, 4)
            val cityMiddle: String = phoneNumber.substring(4, 7)
            val lastRest: String = phoneNumber.substring(7)
            phoneNumber = "$countryFirst $cityMiddle $lastRest"
        }
        return phoneNumber
    }

    fun statusBarColor(color: Int, activity: Activity) {
        val window: Window = activity.window
        // The window must draw the system bar background itself, or setting statusBarColor has no
        // visible effect.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor =
            color
    }

    /**
     * Maps each row index of test to the index in sections of the nearest row at or above it whose
     * text names a section; rows before any match map to 0. With sections ["A","B"] and test
     * ["A","x","B","y"] the result is {0:0, 1:0, 2:1, 3:1}. If a name repeats in sections, its
     * first index is used.
     */
    fun sectionsHelper(
        sections: List<String>,
        test: ArrayList<String>
    ): HashMap<Int, Int> {
        val positionsHelper = HashMap<Int, Int>()
        var groupedPos = 0
        var index = -1
        var nameSale: String
        for (i in 0 until test.size) {
            nameSale = test[i]
            val matchSectionPos = sections.any { it == nameSale }
            if (matchSectionPos) {
                groupedPos = sections.indexOfFirst { it == nameSale }
                index = i
                positionsHelper[index] = groupedPos
            } else positionsHelper[i] = groupedPos
        }
        return positionsHelper
    }

    val CALL_SID_KEY = "CALL_SID"
    val VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance"
    val VOICE_CHANNEL_HIGH_IMPORTANCE = "notification-channel-high-importance"
    val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
    val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"

    val ACTION_ACCEPT = "ACTION_ACCEPT"
    val ACTION_REJECT = "ACTION_REJECT"
    val ACTION_INCOMING_CALL_NOTIFICATION = "ACTION_INCOMING_CALL_NOTIFICATION"
    val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
    val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
    val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"

    /**
     * The receiver's toString() becomes the log tag.
     */
    fun Any.logMsg(msg: String) {
        Log.d("$this", "CallLog->: $msg")
    }

    /**
     * Without a distinct JVM name this overload would clash with the extension above, which also
     * compiles to logMsg(Object, String).
     */
    @JvmName("logTagged")
    fun logMsg(tag: Any, msg: String) = tag.logMsg(msg)


    /**
     * An empty string returns true, because all() holds on no characters.
     */
    fun String.onlyLetters(): Boolean {
        return all { it.isLetter() }
    }

    @JvmName("onlyLettersOf")
    fun onlyLetters(text: String) = text.onlyLetters()


    /**
     * Round off Decimal number by its digits and only two decimal places are allowed
     * and its return value type is Double
     * */
    fun roundOffDecimal(number: Double): Double? {
        // Zero and negative inputs return 0.0 without formatting.
        if (number > 0)
            return try {
                val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                df.roundingMode = RoundingMode.FLOOR
                df.format(number).toDouble()
            } catch (e: Exception) {
                // If parsing fails, the unrounded input is returned.
                number
            }
        else
            return 0.0
    }

    /**
     * Round off Decimal number by its digits only integral part will returned
     * and its return value type is Integer
     * */
    fun roundOffInteger(number: Double): Int? {
        if (number > 0) {
            val df = DecimalFormat("#")
            // FLOOR keeps only the integral part of a positive number, so 7.9 gives 7.
            df.roundingMode = RoundingMode.FLOOR
            return df.format(number).toInt()
        } else return 0
    }

    fun checkInternetConnection(context: Context): Boolean {
        var result = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        // Below API 23 actNw stays null, so the older network-info branch below runs.
        val actNw = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } else null
        if (actNw != null) {
            // Only cellular, Wi-Fi or Ethernet transports count as connected; any other transport
            // yields false.
            result = when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            /* Before API 23 or without capabilities, check the network info list */
            connectivityManager.run {
                connectivityManager.allNetworkInfo.run {
                    var flag1 = false
                    var flag = false
                    for (tempNetworkInfo in this) {
                        if (tempNetworkInfo.typeName.equals("WIFI", ignoreCase = true)) {
                            if (tempNetworkInfo.isConnected) {
                                flag = true
                            }
                        }
                        if (tempNetworkInfo.typeName.equals(
                                "MOBILE",
                                ignoreCase = true
                            )
                        ) {
                            if (tempNetworkInfo.isConnected) {
                                flag1 = true
                            }
                        }
                    }
                    // True when any WIFI or MOBILE entry reports itself connected.
                    result = flag || flag1
                }
            }
        }

        return result
    }

    /**
     * Needs every listed permission granted; with no permissions passed it returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
