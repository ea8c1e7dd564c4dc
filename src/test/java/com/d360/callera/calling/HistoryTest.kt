package com.d360.callera.calling

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** Payment history and transaction history, paged, opened from the settings tab. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Test
    fun paymentHistoryShowsEveryPaymentOverTwoPagesWithAds() {
        val token = AppHost.signedIn("j21-payments@example.com")
        // Twelve gateway payments (amounts 1..12): a full first page of 10 and a last page of 2.
        for (amount in 1..12) AppHost.api(token, "POST", "api/upi-payment-url?amount=$amount")
        val activity = openFromSettings("Payment History", "fragment_payment_history")
        val rv = activity.findViewById<RecyclerView>(R.id.rvPaymentHistory)
        // Each row as shown: a payment's amount and title, or "ad".
        val rows = rows(rv, { it >= 15 }) { row ->
            row.findViewById<TextView>(R.id.tvPrice)?.let { it.text.toString() to texts(row).first() } ?: ("ad" to texts(row).joinToString(" "))
        }
        assertEquals((12 downTo 1).map { it.toString() }, rows.map { it.first }.filter { it != "ad" })
        assertTrue(rows.toString(), rows.all { it.first == "ad" || it.second == "Recharge (Pending)" })
        // The native ads take their slots (rows 4, 9, 14) without hiding a payment.
        assertEquals(listOf(4, 9, 14), rows.indices.filter { rows[it].first == "ad" })
        assertTrue(rows[4].second.contains("Test ad"))
        assertFalse(AppHost.visibleTexts(activity).contains("No payments yet"))
    }

    @Test
    fun noPaymentsShowsTheEmptyText() {
        AppHost.signedIn("j21-empty@example.com")
        val activity = openFromSettings("Payment History", "fragment_payment_history")
        AppHost.awaitText(activity, "No payments yet")
        assertFalse(AppHost.visibleTexts(activity).contains(PROGRESS))
    }

    @Test
    fun transactionHistoryShowsWhatTheServerRecorded() {
        val token = AppHost.signedIn("j22-transactions@example.com")
        for (hour in listOf(4, 6, 5)) AppHost.api(token, "GET", "api/check-in?checkIn=$hour")
        AppHost.api(token, "POST", "api/add-bonus?type=videoreward&id=0&purchaseToken=")
        val sid = AppHost.api(token, "POST", "api/place-call?to=15551234567&to_country=US")
            .getAsJsonObject("response")["sid"].asString
        repeat(2) { AppHost.api(token, "POST", "api/call-status?sid=$sid") }
        AppHost.api(token, "POST", "api/end-call-twilio?sid=$sid")
        val activity = openFromSettings("Transaction History", "fragment_transaction_history")
        // Six ledger rows and the ad in row 4 (the second ad's slot lies past the rows): each row drawn once.
        val rows = rows(activity.findViewById(R.id.rvPaymentHistory), { it >= 7 }, ::texts)
        assertEquals(7, rows.size)
        assertTrue(rows[0].toString(), rows[0].any { it.startsWith("Call to +15551234567") } && "-1" in rows[0])
        assertTrue(rows[1].toString(), "Video reward" in rows[1] && "+2" in rows[1])
        assertTrue(rows[2].toString(), "Check-in bonus for 05:00" in rows[2] && "+1" in rows[2])
        assertTrue(rows[3].toString(), "Check-in bonus for 06:00" in rows[3])
        assertTrue(rows[4].toString(), rows[4].any { "Test ad" in it })
        assertTrue(rows[5].toString(), "Check-in bonus for 04:00" in rows[5])
        assertTrue(rows[6].toString(), "Sign-up bonus" in rows[6] && "+10" in rows[6])
    }

    @Test
    fun transactionLoadErrorEndsTheSpinnerAndSaysNothingFound() {
        val token = AppHost.signedIn("j22-error@example.com")
        val activity = AppHost.launch()
        awaitDestination(activity, "fragment_calls")
        // The session ends on the server while the app still holds it: the page load fails.
        AppHost.api(token, "GET", "api/logout")
        tap(activity.findViewById(R.id.llSettings))
        awaitDestination(activity, "fragment_settings")
        tapText(activity, "Transaction History")
        awaitDestination(activity, "fragment_transaction_history")
        AppHost.awaitText(activity, "No transactions yet")
        assertFalse(AppHost.visibleTexts(activity).contains(PROGRESS))
    }

    private fun openFromSettings(row: String, destination: String): MainActivity {
        val activity = AppHost.launch()
        awaitDestination(activity, "fragment_calls")
        tap(activity.findViewById(R.id.llSettings))
        awaitDestination(activity, "fragment_settings")
        tapText(activity, row)
        awaitDestination(activity, destination)
        return activity
    }
}

internal const val PROGRESS = "Processing your request..."

internal fun awaitDestination(activity: MainActivity, destination: String) {
    check(AppHost.settle { AppHost.destination(activity) == destination }) {
        "not at $destination but ${AppHost.destination(activity)}: ${AppHost.visibleTexts(activity)}"
    }
}

internal fun tap(view: View) {
    check(view.performClick()) { "$view takes no tap" }
    // A person's next tap comes later than the taps' throttles (up to a second).
    val tapped = SystemClock.uptimeMillis()
    AppHost.settle { SystemClock.uptimeMillis() - tapped > 1_100 }
}

/** Taps the clickable view that holds the shown text [text]. */
internal fun tapText(activity: Activity, text: String) {
    fun find(view: View): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    var view = find(activity.window.decorView) ?: error("\"$text\" not shown")
    while (!view.isClickable) view = view.parent as View
    tap(view)
}

/** The current screen's view (the nav host's fragment). */
internal fun screen(activity: FragmentActivity): View =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

/** Opens the drawer from the calls screen (its user icon) and taps the item [itemId]. */
internal fun drawerItem(activity: MainActivity, itemId: Int) {
    tap(screen(activity).findViewById(R.id.imgUser))
    val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
    // The drawer slides in at draw time, which nothing runs here: its scroll steps stand in for the frames.
    check(AppHost.settle { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }) { "drawer closed: " + AppHost.visibleTexts(activity) }
    tap(activity.findViewById(itemId))
    AppHost.settle(Duration.ofSeconds(3)) { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
    // Then the drawer comes to rest (its idle step is posted) before anything else is tapped.
    val closed = SystemClock.uptimeMillis()
    AppHost.settle { SystemClock.uptimeMillis() - closed > 300 }
}

/** The shown texts in [view]. */
internal fun texts(view: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return out
}

/**
 * Waits until the list holds rows (the load-state footer not counted) that [ready] accepts, then
 * scrolls through it as a person would and returns [read] of each row, in order.
 */
internal fun <T> rows(rv: RecyclerView, ready: (Int) -> Boolean, read: (View) -> T): List<T> {
    fun count() = (rv.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: rv.adapter?.itemCount ?: 0
    check(AppHost.settle { ready(count()) }) { "the list holds ${count()} rows" }
    AppHost.settle(Duration.ofMillis(500))
    val out = mutableListOf<T>()
    for (i in 0 until count()) {
        rv.scrollToPosition(i)
        check(AppHost.settle(Duration.ofSeconds(5)) { rv.findViewHolderForAdapterPosition(i) != null }) { "row $i not laid out" }
        out += read(rv.findViewHolderForAdapterPosition(i)!!.itemView)
    }
    return out
}
