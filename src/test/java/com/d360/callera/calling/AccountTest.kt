package com.d360.callera.calling

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.fragments.CallsFragment
import com.d360.callera.calling.utils.PrefConstants
import com.d360.callera.calling.utils.PrefsProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding and account, from the app's start through MainActivity's navigation. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val prefs get() = PrefsProvider(RuntimeEnvironment.getApplication())

    /** Next pages through the three intro items (the button follows), then terms. */
    @Test
    fun introSliderGoesToTerms() {
        val activity = started()
        assertEquals("fragment_welcome", AppHost.destination(activity))
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        tap(activity, R.id.btnNext)
        assertTrue(AppHost.settle { pager.currentItem == 1 })
        tap(activity, R.id.btnNext)
        assertTrue(AppHost.settle { pager.currentItem == 2 })
        AppHost.awaitText(activity, "Get Started")
        tap(activity, R.id.btnNext)
        AppHost.settle { AppHost.destination(activity) == "fragment_terms" }
        assertEquals("fragment_terms", AppHost.destination(activity))
    }

    /** Accept stores IS_GET_STARTED and opens login; decline closes the app, storing nothing. */
    @Test
    fun termsAcceptOrDecline() {
        val declined = toTerms()
        tap(declined, R.id.btnDecline)
        assertTrue(declined.isFinishing)
        assertFalse(prefs.getBool(PrefConstants.IS_GET_STARTED))

        val accepted = toTerms()
        tap(accepted, R.id.btnAccept)
        AppHost.settle { AppHost.destination(accepted) == "fragment_login" }
        assertEquals("fragment_login", AppHost.destination(accepted))
        assertTrue(prefs.getBool(PrefConstants.IS_GET_STARTED))
    }

    /** The account picker's choice logs in: token and user saved, calls screen with the balance. */
    @Test
    fun googleAccountLogsIn() {
        val activity = atLogin()
        pickAccount(activity, "j4-login@example.com")
        AppHost.settle { AppHost.destination(activity) == "fragment_calls" }
        assertEquals("fragment_calls", AppHost.destination(activity))
        assertEquals("j4-login@example.com", prefs.getUserEmail())
        assertEquals("j4-login@example.com", user(prefs.getUserToken())["email"].asString)
        AppHost.awaitText(activity, "10")
    }

    /** login-user answering error:true (a blocked e-mail) shows the server's message and stays on login. */
    @Test
    fun refusedLoginShowsMessage() {
        AppHost.server.setBlocked("j4-refused@example.com", true)
        try {
            val activity = atLogin()
            pickAccount(activity, "j4-refused@example.com")
            AppHost.settle { AppHost.visibleTexts(activity).any { it.contains("blocked", ignoreCase = true) } }
            assertTrue(AppHost.visibleTexts(activity).toString(),
                AppHost.visibleTexts(activity).any { it.contains("blocked", ignoreCase = true) })
            assertFalse(AppHost.visibleTexts(activity).toString(), AppHost.visibleTexts(activity).contains("Processing your request..."))
            assertEquals("fragment_login", AppHost.destination(activity))
            assertEquals("", prefs.getUserToken())
        } finally {
            AppHost.server.setBlocked("j4-refused@example.com", false)
        }
    }

    /** A saved token the server doesn't know (user: null at start) leads to login, not to calls. */
    @Test
    fun unknownTokenAtStartGoesToLogin() {
        prefs.setUserSession("no-such-token", "gone@example.com")
        prefs.setBool(PrefConstants.IS_GET_STARTED, true)
        val activity = started()
        assertEquals("fragment_login", AppHost.destination(activity))
    }

    /** The bar shows the balance; the calls screen refreshes it from get-balance (as after a call). */
    @Test
    fun balanceShownAndRefreshed() {
        val token = AppHost.signedIn("j5-balance@example.com")
        val activity = started()
        AppHost.awaitText(activity, "10.0")
        AppHost.api(token, "GET", "api/check-in?checkIn=3")
        CallsFragment.isNeedForHistoryRefresh = true // what a finished call sets
        tap(activity, R.id.llCredits)
        tap(activity, R.id.llCalls)
        AppHost.awaitText(activity, "11.0")
        assertEquals("fragment_calls", AppHost.destination(activity))
    }

    /** The bottom tabs and the drawer switch sections; the tapped tab is the active one. */
    @Test
    fun tabsAndDrawerSwitchSections() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        AppHost.signedIn("j6-tabs@example.com")
        val activity = started()
        for ((tab, destination) in listOf(R.id.llContacts to "fragment_home", R.id.llCredits to "fragment_credits",
                R.id.llSettings to "fragment_settings", R.id.llCalls to "fragment_calls")) {
            tap(activity, tab)
            AppHost.settle { AppHost.destination(activity) == destination }
            assertEquals(destination, AppHost.destination(activity))
            assertTrue(activity.findViewById<View>(tab).isActivated)
        }
        openDrawer(activity)
        AppHost.awaitText(activity, "J6 Tabs")
        tap(activity, R.id.llTerms)
        AppHost.settle { AppHost.destination(activity) == "fragment_terms_privacy" }
        assertEquals("fragment_terms_privacy", AppHost.destination(activity))
    }

    /** Back on a tab screen asks to exit; Cancel stays, Exit closes the app. */
    @Test
    fun backOnTabAsksToExit() {
        AppHost.signedIn("j7-exit@example.com")
        val activity = started()
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.awaitText(activity, "Do you want to exit the app?")
        tap(activity, R.id.btnCancelExit)
        assertFalse(activity.isFinishing)
        assertEquals("fragment_calls", AppHost.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.awaitText(activity, "Do you want to exit the app?")
        tap(activity, R.id.btnExit)
        assertTrue(activity.isFinishing)
    }

    /** The settings row turns notifications off and on again (update-notification-status). */
    @Test
    fun notificationsOffAndOn() {
        val token = AppHost.signedIn("j27-notify@example.com")
        val activity = started()
        tap(activity, R.id.llSettings)
        val switch = find(activity) { it is androidx.appcompat.widget.SwitchCompat } as androidx.appcompat.widget.SwitchCompat
        assertTrue(switch.isChecked)
        tap(activity, R.id.constNotification)
        AppHost.awaitText(activity, "Notifications turned off.")
        assertEquals(0, user(token)["notification_active"].asInt)
        assertFalse(switch.isChecked)
        tap(activity, R.id.btnOkay)
        tap(activity, R.id.constNotification)
        AppHost.awaitText(activity, "Notifications turned on.")
        assertEquals(1, user(token)["notification_active"].asInt)
        assertTrue(switch.isChecked)
    }

    /**
     * Logout from the drawer ends the session on the server and goes back through splash to
     * login; the next account then sees its own balance, history and name, on the Calls tab.
     */
    @Test
    fun logoutThenAnotherAccount() {
        val first = AppHost.signedIn("j28-first@example.com")
        AppHost.api(first, "GET", "api/check-in?checkIn=5")
        AppHost.api(first, "POST", "api/place-call?to=15550001234&to_country=US")
        val activity = started()
        AppHost.awaitText(activity, "50001234")
        tap(activity, R.id.llCredits)
        AppHost.awaitText(activity, "11.0")
        openDrawer(activity)
        tap(activity, R.id.btnLogout)
        AppHost.awaitText(activity, "Logout")
        tap(activity, R.id.btnLogout) // the confirm dialog's button
        AppHost.settle { AppHost.destination(activity) == "fragment_login" }
        assertEquals("fragment_login", AppHost.destination(activity))
        assertEquals(JsonObject(), user(first))
        assertEquals("", prefs.getUserToken())

        pickAccount(activity, "j28-second@example.com")
        AppHost.settle { AppHost.destination(activity) == "fragment_calls" }
        AppHost.awaitText(activity, "10.0")
        AppHost.settle(java.time.Duration.ofSeconds(2))
        val shown = AppHost.visibleTexts(activity)
        assertFalse(shown.toString(), shown.any { it.contains("50001234") || it == "11.0" })
        assertTrue(activity.findViewById<View>(R.id.llCalls).isActivated)
        assertFalse(activity.findViewById<View>(R.id.llCredits).isActivated)
        openDrawer(activity)
        AppHost.awaitText(activity, "J28 Second")
    }

    /** Delete account asks first, removes the user on the server and starts the app afresh (to login). */
    @Test
    fun deleteAccount() {
        val token = AppHost.signedIn("j29-delete@example.com")
        val activity = started()
        tap(activity, R.id.llSettings)
        tapText(activity, "Delete User")
        AppHost.awaitText(activity, "Do you want to delete your account?")
        tap(activity, R.id.btnOkay)
        AppHost.settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(JsonObject(), user(token))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val next = started()
        assertEquals("fragment_login", AppHost.destination(next))
    }

    private fun started(): MainActivity {
        val activity = AppHost.launch()
        AppHost.settle { AppHost.destination(activity) != "fragment_splash" }
        return activity
    }

    private fun toTerms(): MainActivity {
        val activity = started()
        repeat(3) { tap(activity, R.id.btnNext) }
        AppHost.settle { AppHost.destination(activity) == "fragment_terms" }
        return activity
    }

    private fun atLogin(): MainActivity {
        prefs.setBool(PrefConstants.IS_GET_STARTED, true)
        val activity = started()
        assertEquals("fragment_login", AppHost.destination(activity))
        return activity
    }

    companion object {
        /** Taps the login button, then answers the account chooser as the host: the picked account. */
        fun pickAccount(activity: MainActivity, email: String) {
            tap(activity, R.id.btnGoogle)
            val chooser = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email))
        }

        /** Clicks the view with [id] on the current screen (dialogs included) and lets the app settle. */
        fun tap(activity: Activity, id: Int) {
            val view = checkNotNull(find(activity) { it.id == id && it.isShown }) {
                "no ${activity.resources.getResourceEntryName(id)} shown; the screen shows ${AppHost.visibleTexts(activity)}"
            }
            click(view)
        }

        /** Clicks the shown text's nearest clickable view. */
        fun tapText(activity: Activity, text: String) {
            var view: View? = checkNotNull(find(activity) { it is TextView && it.isShown && it.text.toString() == text }) {
                "\"$text\" not shown; the screen shows ${AppHost.visibleTexts(activity)}"
            }
            while (view != null && !view.isClickable) view = view.parent as? View
            click(checkNotNull(view))
        }

        private fun click(view: View) {
            AppHost.settle(java.time.Duration.ofMillis(300))
            view.performClick()
            AppHost.settle(java.time.Duration.ofMillis(300))
        }

        /** The first view on the activity's or a dialog's window (topmost window first) that matches. */
        fun find(activity: Activity, match: (View) -> Boolean): View? {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val roots = (global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>)
                .mapNotNull { (it as android.view.ViewRootImpl).view }.reversed()
                .ifEmpty { listOf(activity.window.decorView) }
            fun walk(view: View): View? {
                if (match(view)) return view
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
                return null
            }
            return roots.firstNotNullOfOrNull(::walk)
        }

        /** Opens the drawer with the current tab screen's menu button. */
        fun openDrawer(activity: MainActivity) {
            val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!.requireView()
            // The drawer slides as frames are drawn (the host's part: draw the window until it has moved).
            val root = activity.window.decorView
            val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
            val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
            AppHost.settle { root.draw(canvas); !drawer.isDrawerVisible(GravityCompat.START) }
            click(screen.findViewById(R.id.imgUser))
            check(AppHost.settle { root.draw(canvas); drawer.isDrawerOpen(GravityCompat.START) }) { "the drawer did not open" }
        }

        /** The server's view of the token's user (get-app-data), or null when it has none. */
        fun user(token: String): JsonObject {
            val user = AppHost.api(token, "GET", "api/get-app-data?fcm_token=")["response"].asJsonObject["user"]
            return if (user.isJsonNull) JsonObject() else user.asJsonObject
        }
    }
}
