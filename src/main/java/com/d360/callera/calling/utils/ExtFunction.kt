/*
 * Extension helpers for toasts, view visibility and null-or-empty strings, plus a connectivity
 * check reporting whether a cellular, Wi-Fi or ethernet network is active.
 */
package com.d360.callera.calling.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * requireContext() throws IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.showShortToast(message: String) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

fun AppCompatActivity.showShortToast(message: String) =
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * True for any non-null string of length one or more, including a string of only spaces.
 */
fun String?.isNotNullOrEmpty(): Boolean {
    return this.isNullOrEmpty().not()
}

fun checkInternetConnection(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
    var result = false
    // Below API 23, or when there is no active network, this is null and the legacy scan below
    // decides the result.
    val networkCapabilities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    } else null
    networkCapabilities?.let {
        result = when {
            // The transport type alone decides; internet validation is not checked.
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } ?: run {

        // No capabilities available: fall back to the legacy network info list
        var wifiAvailable = false
        var mobileAvailable = false
        val networkInfoAll = connectivityManager.allNetworkInfo
        for (networkinfo in networkInfoAll) {
            if (networkinfo.typeName.equals("WIFI", true)) {
                if (networkinfo.isConnected) wifiAvailable = true
            }
            if (networkinfo.typeName.equals("MOBILE", true)) {
                if (networkinfo.isConnected) mobileAvailable = true
            }
        }
        // Returns directly, bypassing result; an empty network list gives false.
        return wifiAvailable or mobileAvailable
    }

    return result
}
