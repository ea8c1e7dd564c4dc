/*
 * Drives the calls screen of MainActivity against the host's server through AppHost. It checks the
 * paged call history with native ad rows, the search box, invite-code redemption, the one-time
 * announcement, the paging source and the adapter's ad slots. Most tests sign in a fresh account,
 * seed calls with placeCalls, launch the activity, and wait in callsScreen for the fragment_calls
 * destination before reading the fragment's binding and adapter. shownRows, texts and tap read and
 * press what is drawn, and tap searches the most recently added window first. The invite tests
 * dismiss the default announcement before tapping.
 */
package com.d360.callera.calling

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.R
import com.d360.callera.calling.di.NetworkModule
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.fragments.CallsFragment
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.ui.paging.CallsHistoryPagerAdapter
import com.d360.callera.calling.ui.paging.PagingSourceCallHistory
import com.d360.callera.calling.utils.PrefsProvider
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** Call history with native ads, search, invite code, announcement, and the rules under them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CallsTest {

    @Test
    fun historyPagesWithAdsBetweenRows() {
        // Twelve calls are placed, oldest first, so the list must show them reversed.
        val numbers = placeCalls(AppHost.signedIn("j12-history@example.com"), 12)
        val activity = AppHost.launch()
        val fragment = callsScreen(activity)
        // Waits until all 12 calls and the 3 ads have reached the adapter; on timeout the message
        // reports both counts.
        check(AppHost.settle { fragment.mAdapter!!.snapshot().size == 12 && fragment.mAdapter!!.listAds.size == 3 }) {
            "history ${fragment.mAdapter!!.snapshot().size} rows, ${fragment.mAdapter!!.listAds.size} ads"
        }
        // itemCount counts ad rows as well as calls: here 12 + 3 = 15 rows, positions 0 to 14.
        val rows = shownRows(fragment.binding.rvCallsHistory, fragment.mAdapter!!.itemCount)
        // ads at rows 4, 9 and 14; every call, newest first, in the other rows (the last ones too)
        assertEquals(listOf(4, 9, 14), rows.indices.filter { "Test ad" in rows[it] })
        // Each call row's number is its first text equal to a placed number.
        assertEquals(numbers.reversed(), rows.filterNot { "Test ad" in it }.map { it.first { t -> t in numbers } })
    }

    @Test
    fun emptyHistoryShowsOneAd() {
        // No calls are placed, so the history stays empty.
        AppHost.signedIn("j12-empty@example.com")
        val fragment = callsScreen(AppHost.launch())
        // The ad's container being shown is the sign that the empty state has loaded.
        check(AppHost.settle { fragment.binding.frameContainer.isShown })
        assertTrue(fragment.binding.tvNotFound.isShown)
        assertTrue("Test ad" in texts(fragment.binding.frameContainer))
    }

    @Test
    fun searchFiltersTheLoadedHistory() {
        // Numbers of differing lengths and prefixes, so a digit query can match several, one or
        // none of them.
        val numbers = placeCalls(AppHost.signedIn("j13-search@example.com"),
            listOf("447700900123", "919812345678", "4915112345678", "447700900456", "12125550147", "923001234567"))
        val activity = AppHost.launch()
        val fragment = callsScreen(activity)
        // Six calls leave room for only one ad row, although the adapter holds two ads.
        check(AppHost.settle { fragment.mAdapter!!.snapshot().size == 6 && fragment.mAdapter!!.listAds.size == 2 })
        // six calls and one ad (row 4; the second ad's slot lies past the calls): each call drawn once
        val rows = shownRows(fragment.binding.rvCallsHistory, fragment.mAdapter!!.itemCount)
        assertEquals(listOf(4), rows.indices.filter { "Test ad" in rows[it] })
        // Digits are filtered before comparing because a row may draw the number with spacing, as
        // the adapter test shows with "120 25551004".
        assertEquals(numbers.reversed(), rows.filterNot { "Test ad" in it }.map { row -> row.map { it.filter(Char::isDigit) }.firstOrNull { it in numbers } })
        /** The numbers of the call rows the list draws, top to bottom. */
        fun typed(text: String): List<String> {
            // Setting the text drives the filter; the one-second settle lets the filtered list lay
            // out.
            fragment.binding.edSearch.setText(text)
            AppHost.settle(Duration.ofSeconds(1))
            val list = fragment.binding.rvCallsHistory
            // Children are sorted by their top edge because child order need not match screen
            // order; rows with no shown tvMobile, such as ad rows, are dropped.
            return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
                .mapNotNull { row -> row.findViewById<TextView>(R.id.tvMobile)?.takeIf { it.isShown }?.text?.filter(Char::isDigit)?.toString() }
        }
        // "7009" occurs in 447700900123 and 447700900456 only; the newer, numbers[3], is drawn
        // first.
        assertEquals(listOf(numbers[3], numbers[0]), typed("7009"))
        assertEquals(listOf(numbers[1]), typed("98123"))
        // No number contains "5550199", so no row is drawn and the not-found text appears.
        assertEquals(emptyList<String>(), typed("5550199"))
        assertTrue(fragment.binding.tvNotFound.isShown)
        // the name is matched whatever the case of the query (every row is "Unknown"); a cleared box shows all,
        // newest first, each once, as far as the list reaches
        for (query in listOf("UNKNOWN", "")) {
            val drawn = typed(query)
            // Only as many rows as are drawn are compared, with a floor of three, so a list that
            // draws fewer than three rows still fails.
            assertEquals(numbers.reversed().take(maxOf(drawn.size, 3)), drawn)
        }
    }

    @Test
    fun inviteCodeOfAFriendIsRedeemed() {
        // The friend's code is read from the server while logged in as that other account.
        val friendCode = api(AppHost.login("j15-friend@example.com"), "api/get-invite-data", "GET")
            .getAsJsonObject("data")["invite_code"].asString
        // This token is kept to read the redeeming account's balance afterwards.
        val token = AppHost.signedIn("j15-redeem@example.com")
        val activity = AppHost.launch()
        val fragment = callsScreen(activity)
        dismissAnnouncement(activity)
        fragment.binding.edCode.setText(friendCode)
        tap(activity, "Redeem Now")
        AppHost.awaitText(activity, "Invite code accepted!")
        // After a successful redemption the redeem panel is hidden.
        assertEquals(View.GONE, fragment.binding.constRedeem.visibility)
        // The balance rises from the starting 10, which the wrong-code test leaves unchanged, to
        // 15.
        assertEquals(15.0, api(token, "api/get-balance", "GET")["balance"].asDouble, 0.0)
    }

    @Test
    fun wrongInviteCodeShowsTheServerMessage() {
        val token = AppHost.signedIn("j15-wrong@example.com")
        val activity = AppHost.launch()
        val fragment = callsScreen(activity)
        dismissAnnouncement(activity)
        fragment.binding.edCode.setText("NOPE42")
        tap(activity, "Redeem Now")
        // The server's message is shown word for word, with the typed code in quotes.
        AppHost.awaitText(activity, "The invite code \"NOPE42\" is not valid.")
        assertEquals(10.0, api(token, "api/get-balance", "GET")["balance"].asDouble, 0.0)
    }

    @Test
    fun announcementShowsOncePerText() {
        AppHost.signedIn("j16-news@example.com")
        // The announcement is set on the shared server, so finally restores the default text that
        // dismissAnnouncement waits for in other tests.
        try {
            AppHost.server.setAnnouncement("J16 first news")
            val first = AppHost.launch()
            AppHost.awaitText(first, "J16 first news")
            tap(first, "Okay")

            // A second launch with the same text must not show it once Okay has been pressed.
            val again = AppHost.launch()
            callsScreen(again)
            // Two seconds give the dialog time to appear if it were going to.
            AppHost.settle(Duration.ofSeconds(2))
            assertTrue(AppHost.visibleTexts(again).none { "J16 first news" in it })

            // A changed text is shown again, even to an account that dismissed the earlier one.
            AppHost.server.setAnnouncement("J16 second news")
            AppHost.awaitText(AppHost.launch(), "J16 second news")
        } finally {
            AppHost.server.setAnnouncement(DEFAULT_ANNOUNCEMENT)
        }
    }

    @Test
    fun pagingStopsPastTheLastPage() {
        // Evaluated only for its side effect; the value is discarded.
        AppHost.server
        placeCalls(AppHost.signedIn("j12-paging@example.com"), 12)
        val prefs = PrefsProvider(RuntimeEnvironment.getApplication())
        // The paging source is built straight from NetworkModule, with no screen involved.
        val source = PagingSourceCallHistory(
            NetworkModule.provideClientService(NetworkModule.provideRetroFit(NetworkModule.provideClient(prefs)))
        )
        // Each load asks to append the given page with a load size of 20 and no placeholders.
        fun load(page: Int) = runBlocking { source.load(PagingSource.LoadParams.Append(page, 20, false)) }

        // With 12 calls, page 2 holds the last 2, so the server's pages hold 10 whatever the load
        // size of 20.
        val last = load(2) as PagingSource.LoadResult.Page
        assertEquals(2, last.data.size)
        // The last full page still offers page 3; only the empty page 3 ends paging with a null
        // next key.
        assertEquals(3, last.nextKey)
        val past = load(3) as PagingSource.LoadResult.Page
        assertEquals(0, past.data.size)
        assertEquals(null, past.nextKey)
    }

    @Test
    fun adSlotsShiftTheRowsBelowThem() {
        val activity = AppHost.launch()
        val ads = mutableListOf<NativeAdModel>()
        // Asks the ad loader for five native ads, each wrapped in a NativeAdModel as it arrives.
        AdLoader.Builder(activity, "list").forNativeAd { ads += NativeAdModel(nativeAd = it) }.build()
            .loadAds(AdRequest.Builder().build(), 5)
        val adapter = CallsHistoryPagerAdapter(object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {}
        })
        // Thirty calls with ids 0 to 29 and numbers 12025551000 to 12025551029.
        adapter.submitData(activity.lifecycle, PagingData.from((0 until 30).map { CallListData(id = it, to = "1202555${1000 + it}") }))
        check(AppHost.settle { adapter.snapshot().size == 30 && ads.size == 5 })
        val parent = FrameLayout(activity)
        fun row(position: Int): String {
            // The holder is created and bound directly, without the list laying it out.
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            // all = true because a detached holder's views are not shown; the call's number is the
            // text starting with "120".
            return if (holder is CallsHistoryPagerAdapter.AdViewHolder) "ad" else texts(holder.itemView, all = true).first { it.startsWith("120") }
        }
        // With no ads added yet, position 4 is call 4.
        assertEquals("120 25551004", row(4))

        adapter.adAdsList(ads)
        // 30 calls plus 5 ads.
        assertEquals(35, adapter.itemCount)
        // Four ads sit at every fifth position; the fifth comes at 25, not 24.
        assertEquals(listOf(4, 9, 14, 19, 25), (0 until 35).filter { row(it) == "ad" })
        assertEquals("120 25551000", row(0))
        // Four ads lie above row 24, so it holds call 24 − 4 = 20; row 26 has five above it and
        // holds call 21, and row 34 holds call 29.
        assertEquals("120 25551020", row(24))
        assertEquals("120 25551021", row(26))
        assertEquals("120 25551029", row(34))
    }

    // ---- helpers

    private fun callsScreen(activity: MainActivity): CallsFragment {
        // On timeout the message names the destination actually reached.
        check(AppHost.settle { AppHost.destination(activity) == "fragment_calls" }) { "at ${AppHost.destination(activity)}" }
        // CallsFragment lives in the nav host's child fragment manager, not in the activity's.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is CallsFragment } as CallsFragment
    }

    private fun dismissAnnouncement(activity: Activity) {
        // Waits for the default announcement, then closes it with its Okay button.
        AppHost.awaitText(activity, DEFAULT_ANNOUNCEMENT)
        tap(activity, "Okay")
    }

    /** Places [count] calls through the server as the user of [token]; returns the numbers, oldest first. */
    private fun placeCalls(token: String, count: Int): List<String> =
        placeCalls(token, (0 until count).map { "12025550${"%02d".format(it)}" })

    /**
     * Each number is posted as a US call in list order, so the returned list is oldest first;
     * index 0 of the count variant gives 1202555000.
     */
    private fun placeCalls(token: String, numbers: List<String>): List<String> =
        numbers.onEach { api(token, "api/place-call?to=$it&user_id=&to_country=US", "POST") }

    private fun api(token: String, path: String, method: String): JsonObject {
        val body = AppHost.api(token, method, path)
        // Fails the test with the path and the server's message whenever the body's error flag is
        // set.
        check(!body["error"].asBoolean) { "$path: ${body["message"]}" }
        return body.getAsJsonObject("response")
    }

    /** Scrolls the list through its first [count] rows (the load-state footer left out) and returns the texts each shows. */
    private fun shownRows(list: RecyclerView, count: Int): List<List<String>> =
        (0 until count).map { position ->
            check(AppHost.settle(Duration.ofSeconds(10)) {
                // Scrolls on each retry until the row at this position has a bound holder, for up
                // to ten seconds.
                list.scrollToPosition(position)
                list.findViewHolderForAdapterPosition(position) != null
            }) { "row $position of ${list.adapter!!.itemCount} not laid out" }
            texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }

    private fun texts(view: View, all: Boolean = false): List<String> {
        // Hidden subtrees are skipped unless all is set; blank texts are dropped and the rest come
        // in depth-first child order.
        if (!all && !view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
        return emptyList()
    }

    /** Taps the shown view with exactly [text], on the activity or a dialog over it. */
    private fun tap(activity: Activity, text: String) {
        AppHost.settle(Duration.ofMillis(300))
        // Reflection on WindowManagerGlobal reaches the root view of every window, dialogs
        // included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = (global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>)
            .mapNotNull { (it as android.view.ViewRootImpl).view }
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Roots are searched last-added first, so a dialog over the activity wins over text
        // beneath it.
        val target = roots.reversed().firstNotNullOfOrNull(::find) ?: error("\"$text\" not shown: ${AppHost.visibleTexts(activity)}")
        // performClick returns false when the view has no click listener, which fails the test.
        check(target.performClick()) { "\"$text\" took no tap" }
        AppHost.settle(Duration.ofMillis(300))
    }

    private companion object {
        /**
         * Restored by the announcement test and awaited by dismissAnnouncement.
         */
        const val DEFAULT_ANNOUNCEMENT = "Welcome! Calls are charged per started minute at the rate of the country you call."
    }
}
