/*
 * Drives the credits tab: the hourly check-in dialog, the rewarded video, three payment routes and
 * the recommended apps. Results are checked on screen and in the server's balance and payment
 * history. openCredits must run first, since it signs in and stores the token that api, payments
 * and serverBalance use. Taps go through findText, which searches windows last-listed first and
 * climbs to the nearest clickable parent, and tap, which settles before and after the click. The
 * assertions show a new account starting at 10 credits.
 */
package com.d360.callera.calling

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.d360.callera.R
import com.d360.callera.calling.iap.DataWrappers
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.adapters.CheckInsAdapter
import com.d360.callera.calling.ui.dialogs.CheckInDialog
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.fragments.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.time.LocalTime

/** On the credits tab: hourly check-in, rewarded video, buying credits, recommended apps. */
@RunWith(RobolectricTestRunner::class)
class CreditsTest {

    /**
     * Set by openCredits; every server read in this class uses it.
     */
    private lateinit var token: String

    /** The current hour's row, after the rewarded ad, checks in once; other hours and a marked row do nothing. */
    @Test
    fun hourlyCheckInMarksTheHourAndRaisesTheBalance() {
        // Runs before the hour is read so that the hour cannot change during the test.
        awaitTimeLeftInTheHour()
        val activity = openCredits("j17-checkin@example.com")
        var dialog = openCheckIns(activity)
        val hour = LocalTime.now().hour
        // One row for each hour of the day.
        assertEquals(24, rows(dialog).size)

        // The next hour, wrapping from 23 to 0, is not the current one, so the tap changes
        // nothing.
        tapRow(dialog, (hour + 1) % 24)
        assertTrue("a row out of its hour keeps the dialog open", dialog.isAdded)
        assertEquals(10, serverBalance())

        tapRow(dialog, hour)
        // The reward for the current hour is one credit: 10 becomes 11 on screen and on the
        // server.
        AppHost.awaitText(activity, "Hurrah! You won")
        assertEquals("11.0", coins(activity))
        assertEquals(11, serverBalance())

        // Closing the win dialog and reopening the check-ins shows the hour marked.
        tap(findText(activity, "OK"))
        dialog = openCheckIns(activity)
        assertTrue(rows(dialog).first { it.hour == hour }.isSelected)
        // A second tap on the marked hour leaves the dialog open and the balance at 11.
        tapRow(dialog, hour)
        assertTrue("an hour already checked in is not offered again", dialog.isAdded)
        assertEquals(11, serverBalance())
    }

    /** An hour the server already credited (say, on another device) is refused and stays unmarked. */
    @Test
    fun hourAlreadyCheckedInOnTheServerIsRefused() {
        awaitTimeLeftInTheHour()
        val activity = openCredits("j17-twice@example.com")
        val hour = LocalTime.now().hour
        // Checks in straight on the server first, which raises the balance to 11.
        assertFalse(api("api/check-in?checkIn=$hour")["error"].asBoolean)
        val dialog = openCheckIns(activity)
        tapRow(dialog, hour)
        AppHost.awaitText(activity, "You have already checked in for this hour.")
        assertEquals(11, serverBalance())
        tap(findText(activity, "Okay"))
        // A refused check-in leaves the hour unmarked in a freshly opened dialog.
        assertFalse(rows(openCheckIns(activity)).first { it.hour == hour }.isSelected)
    }

    /** A watched rewarded video adds the video bonus. */
    @Test
    fun rewardedVideoAddsTheBonus() {
        val activity = openCredits("j18-video@example.com")
        // The video bonus is two credits: 10 becomes 12.
        tap(creditsView(activity, R.id.llWatchAd))
        AppHost.awaitText(activity, "You won 2 credit(s)!")
        assertEquals("12.0", coins(activity))
        assertEquals(12, serverBalance())
    }

    /**
     * Google Play, on the tab opened a second time: with no store the real billing client answers
     * BILLING_UNAVAILABLE and nothing is bought; a purchase handed on (by this test, as a connected store
     * would) is sent with the chosen plan, and the server, which cannot verify it, refuses it.
     */
    @Test
    fun playBillingUnavailableAndUnverifiedPurchasesPayNothing() {
        val activity = openCredits("j19-play@example.com")
        // The tab opened again (plans cached) still wires the Play path.
        tap(activity.findViewById(R.id.llCalls))
        check(AppHost.settle { AppHost.destination(activity) == "fragment_calls" })
        tap(activity.findViewById(R.id.llCredits))
        check(AppHost.settle { AppHost.destination(activity) == "fragment_credits" })
        val credits = creditsFragment(activity)
        assertNotNull(credits.iapConnector)
        openPayDialog(activity, "₹ 50")
        tap(findText(activity, "Google Play"))
        // The toast shows the app trying to connect when Google Play is chosen.
        assertEquals("PlayStore Billing Connecting...", ShadowToast.getTextOfLatestToast())
        assertFalse(credits.isBillingConnected)
        // The latest setup log line from IapConnector must carry the BILLING_UNAVAILABLE code
        // followed by a space.
        val setup = ShadowLog.getLogsForTag("IapConnector").map { it.msg }.last { it.startsWith("onBillingSetupFinished") }
        assertTrue(setup, setup.startsWith("onBillingSetupFinished: ${BillingClient.BillingResponseCode.BILLING_UNAVAILABLE} "))

        // An unavailable store records no payment.
        assertEquals(0, payments().size())

        // Sets the view model's flag by hand so the next purchase is handled as if the store were
        // connected.
        credits.viewModel.isBillingClientConnected.value = true
        openPayDialog(activity, "₹ 50")
        tap(findText(activity, "Google Play"))
        // Hands over a purchase of credits_50 directly, as the store's callback would.
        credits.onProductPurchased(DataWrappers.PurchaseInfo("credits_50", "GPA.2", "tok-2", 1), 0)
        AppHost.awaitText(activity, "purchase not verified")
        val payments = payments()
        // The server records the attempt as failed at the plan's amount of 50 and adds nothing.
        assertEquals("failed", payments[0].asJsonObject["status"].asString)
        assertEquals(50, payments[0].asJsonObject["amount"].asInt)
        assertEquals(10, serverBalance())
    }

    /** UPI: no UPI app, a cancelled result, and a paid result from the host that the server cannot verify. */
    @Test
    fun upiResultComesFromTheHost() {
        val activity = openCredits("j19-upi@example.com")
        openPayDialog(activity, "₹ 50")
        tap(findText(activity, "UPI"))
        // With no app for the upi scheme, the app shows this toast instead of starting one.
        assertEquals("No application available to handle this request!", ShadowToast.getTextOfLatestToast())

        // Registers an activity that handles VIEW intents with the upi scheme, so the next attempt
        // finds an app.
        val upiApp = ComponentName("in.example.upi", "in.example.upi.PayActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(upiApp)
            addIntentFilterForActivity(upiApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi")
            })
        }
        openPayDialog(activity, "₹ 50")
        tap(findText(activity, "UPI"))
        // The started intent is a upi pay link carrying the plan's amount, 50.
        var started = shadowOf(activity).nextStartedActivityForResult
        assertTrue(started.intent.dataString!!.startsWith("upi://pay?pa="))
        assertTrue(started.intent.dataString!!.contains("&am=50&"))
        // A cancelled result gives a not-completed toast and records no payment.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        AppHost.settle(Duration.ofMillis(500))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment was Not Completed"))
        assertEquals(0, payments().size())

        openPayDialog(activity, "₹ 50")
        tap(findText(activity, "UPI"))
        started = shadowOf(activity).nextStartedActivityForResult
        // A paid result still reaches the server, which cannot verify it: the payment fails and
        // the balance stays at 10.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("response", "Status=SUCCESS"))
        AppHost.awaitText(activity, "purchase not verified")
        assertEquals("failed", payments()[0].asJsonObject["status"].asString)
        assertEquals(10, serverBalance())
    }

    /** Gateway: the server's payment page opens in the web view, which closes on its "exit" link; nothing is paid. */
    @Test
    fun gatewayPageClosesOnExit() {
        val activity = openCredits("j19-gateway@example.com")
        openPayDialog(activity, "₹ 100")
        tap(findText(activity, "Payment Gateway"))
        check(AppHost.settle { AppHost.destination(activity) == "fragment_web_view" })
        val web = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment as WebViewFragment).binding.webView
        // The web view loads the server's payment page for a new transaction.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.startsWith(AppHost.server.baseUrl() + "pay?txnid="))
        // A link to a UPI app, with none installed, leaves the page open instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // The upi link is reported as handled and the page stays open.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "upi://pay?pa=shop@bank"))
        assertEquals("fragment_web_view", AppHost.destination(activity))
        // Fetches the page's HTML and takes the first link whose address contains "exit".
        val exit = Regex("href=\"([^\"]*exit[^\"]*)\"").find(URL(page).readText())!!.groupValues[1]
        // Loading the exit link through the web view client returns to the credits tab.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, exit)
        check(AppHost.settle { AppHost.destination(activity) == "fragment_credits" })
        val payments = payments()
        // The payment stays pending and no credits are added.
        assertEquals("pending", payments[0].asJsonObject["status"].asString)
        assertEquals(10, serverBalance())
    }

    /** The recommended apps come from the server; a tap, after the interstitial, opens the app's link. */
    @Test
    fun recommendedAppOpensItsLink() {
        val activity = openCredits("j20-apps@example.com")
        AppHost.awaitText(activity, "Demo Weather")
        tap(findText(activity, "Demo Weather"))
        // Waits for the interstitial to pass and the link's activity to start.
        check(AppHost.settle { shadowOf(activity).peekNextStartedActivity() != null })
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link points at the server's page for app 2.
        assertEquals(AppHost.server.baseUrl() + "apps/2", opened.dataString)
    }

    // --- the person's side: screens, taps and the server's view -----------------------------------------

    private fun openCredits(email: String): MainActivity {
        // Stored for the server helpers below.
        token = AppHost.signedIn(email)
        val activity = AppHost.launch()
        check(AppHost.settle { AppHost.destination(activity) == "fragment_calls" })
        // Half a second lets the calls screen finish loading before the tab is changed.
        AppHost.settle(Duration.ofMillis(500))
        tap(activity.findViewById(R.id.llCredits))
        check(AppHost.settle { AppHost.destination(activity) == "fragment_credits" })
        // The ₹ 50 plan being shown marks the tab as loaded.
        AppHost.awaitText(activity, "₹ 50")
        return activity
    }

    /**
     * The credits fragment is the primary fragment inside the nav host's child manager.
     */
    private fun creditsFragment(activity: MainActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CreditsFragment

    private fun creditsView(activity: MainActivity, id: Int): View = creditsFragment(activity).requireView().findViewById(id)

    private fun coins(activity: MainActivity) = (creditsView(activity, R.id.tvCoins) as TextView).text.toString()

    /** The check-in rows follow the real clock's hour: with fewer than 90 seconds of it left, the turn of the hour comes first. */
    private fun awaitTimeLeftInTheHour() {
        // Seconds left in the hour, e.g. at 59:00 left is 60, below 90, so the test sleeps 61
        // seconds into the next hour.
        val left = 3600 - LocalTime.now().let { it.minute * 60 + it.second }
        if (left < 90) Thread.sleep(left * 1000L + 1000)
    }

    private fun openCheckIns(activity: MainActivity): CheckInDialog {
        tap(creditsView(activity, R.id.llCheckIn))
        var dialog: CheckInDialog? = null
        // The dialog is looked up by tag in the credits fragment's child manager and used only
        // once it is resumed.
        check(AppHost.settle {
            dialog = creditsFragment(activity).childFragmentManager.findFragmentByTag("checkInDialog") as CheckInDialog?
            dialog?.isResumed == true
        })
        return dialog!!
    }

    private fun rows(dialog: CheckInDialog) =
        (dialog.requireView().findViewById<RecyclerView>(R.id.rvCallsHistory).adapter as CheckInsAdapter).data

    private fun tapRow(dialog: CheckInDialog, hour: Int) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvCallsHistory)
        val pos = rows(dialog).indexOfFirst { it.hour == hour }
        list.scrollToPosition(pos)
        // The settle result is not checked; the next line fails if the row never got a holder.
        AppHost.settle { list.findViewHolderForAdapterPosition(pos) != null }
        tap(list.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    private fun openPayDialog(activity: MainActivity, plan: String) {
        tap(findText(activity, plan))
        AppHost.awaitText(activity, "Choose a payment method")
    }

    /** A shown text on any window, tapped where a person would: the text or its nearest clickable parent. */
    private fun findText(activity: Activity, text: String): View {
        var found: View? = null
        // Searches every window again on each retry until the text appears.
        AppHost.settle { found = roots(activity).firstNotNullOfOrNull { find(it, text) }; found != null }
        var view = found ?: error("\"$text\" not shown; the screen shows ${AppHost.visibleTexts(activity)}")
        // Climbs to the nearest clickable ancestor, as a person's tap would land there.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        // Children are searched last to first, so the one drawn on top wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Reversed, so the last window listed is searched first.
     */
    private fun roots(activity: Activity): List<View> = AppHost.windows(activity).reversed()

    private fun tap(view: View) {
        AppHost.settle(Duration.ofMillis(300))
        // The click must be handled by a listener.
        assertTrue(view.performClick())
        AppHost.settle(Duration.ofMillis(300))
    }

    private fun api(path: String, method: String = "GET") = AppHost.api(token, method, path)

    /**
     * Reads page 1 of the account's payment history; the tests read the entry at index 0 after a
     * payment.
     */
    private fun payments() =
        api("api/payment-history?page=1", "POST")["response"].asJsonObject["payments"].asJsonObject["data"].asJsonArray

    private fun serverBalance() = api("api/get-balance")["response"].asJsonObject["balance"].asInt
}
