package com.d360.callera.calling

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.utils.PrefConstants
import com.d360.callera.calling.utils.PrefsProvider
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.stub.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The host's part under Robolectric, for the tests and the start command: one stand-in server for the
 * whole run (the app reads its base URL once), sessions made through the server, the launcher activity,
 * and a looper that runs until the screen shows what is awaited.
 */
object AppHost {

    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("callera.base_url", it.baseUrl()) }
    }

    /** A request to the stand-in server as the user of [token] (the test's own setup); returns the answer's body. */
    fun api(token: String, method: String, path: String): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Logs in through the server as the app would, and returns the token. */
    fun login(email: String): String =
        api("", "POST", "api/login-user?email=$email&fcm_token=")["response"].asJsonObject["token"].asString

    /** Saves a session as the login screen does, so the app starts as that user. */
    fun signedIn(email: String): String {
        val token = login(email)
        val prefs = PrefsProvider(RuntimeEnvironment.getApplication())
        prefs.setUserSession(token, email)
        prefs.setBool(PrefConstants.IS_GET_STARTED, true)
        return token
    }

    /** The launcher activity; the notification prompt is answered as a person who allows it. */
    fun launch(): MainActivity {
        server
        // A fresh process: the tap throttles' last taps lie far back (the clock restarts per test).
        SafeClicking.lastTimeClicked = -60_000
        SafeClicking.lastTimeClicked_small = -60_000
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper (and its clock) until [done] holds; fails after [timeout]. */
    fun settle(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun awaitText(activity: Activity, text: String, timeout: Duration = Duration.ofSeconds(20)) {
        check(settle(timeout) { visibleTexts(activity).any { it.contains(text) } }) {
            "\"$text\" not shown; the screen shows ${visibleTexts(activity)}"
        }
    }

    fun destination(activity: MainActivity): String =
        activity.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: ""

    /** The texts shown on the activity's window and on any dialog windows over it. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return texts
    }

    /** The root views of the activity's window and of any dialog windows over it, the oldest first. */
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>)
            .mapNotNull { (it as android.view.ViewRootImpl).view }
            .ifEmpty { listOf(activity.window.decorView) }
    }
}
