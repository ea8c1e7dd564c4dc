/*
 * Drives the main activity's drawer entries under Robolectric and checks what each one opens: the
 * refer page with its invite code, share and copy buttons, the notification list, the terms and
 * privacy pages, and the intents for share, rate and contact. Each test signs in its own user and
 * waits on the calls screen through onCalls, then goes through drawerItem, which waits for the
 * drawer to close and come to rest before the next tap. Entries that leave the app are checked
 * through the intent Robolectric recorded, and in-app pages through the navigation destination and
 * the shown text.
 */
package com.d360.callera.calling

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Refer a friend, notifications, terms and privacy, share, rate, contact: from the drawer. */
@RunWith(RobolectricTestRunner::class)
class DrawerPagesTest {

    private val playLink = "https://play.google.com/store/apps/details?id=com.evvebex.anycall"

    /**
     * Reads the next intent the application started and removes it from Robolectric's record, so
     * each call checks a different start; it throws at once if nothing was started.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("no activity started")

    /**
     * Signs in before launching, as StartTest does when it expects a saved session to open the
     * calls screen; the drawer helpers need that screen because they tap its user icon.
     */
    private fun onCalls(email: String): MainActivity {
        AppHost.signedIn(email)
        val activity = AppHost.launch()
        awaitDestination(activity, "fragment_calls")
        return activity
    }

    @Test
    fun referShowsTheInviteCodeSharesAndCopiesIt() {
        val activity = onCalls("j23-refer@example.com")
        // A token of its own lets the test ask the server for the invite code, so the expected
        // code is whatever the server gives this user.
        val token = AppHost.login("j23-refer@example.com")
        val code = AppHost.api(token, "GET", "api/get-invite-data")
            .getAsJsonObject("response").getAsJsonObject("data")["invite_code"].asString
        drawerItem(activity, R.id.llReferEarn)
        awaitDestination(activity, "fragment_reffer")
        // Waits for the code to appear, so the page has finished loading before its buttons are
        // tapped.
        AppHost.awaitText(activity, code)

        tap(screen(activity).findViewById(R.id.btnShare))
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the assertion message, so a failure prints the whole share text,
        // which must hold the store link and end with the code line.
        assertTrue(text, text.contains(playLink) && text.endsWith("Invite Code: $code"))

        // Copy puts the bare code on the clipboard, without the share text around it.
        tap(screen(activity).findViewById(R.id.imgCopy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun notificationsListShowsTheRowsTheRepositoryYields() {
        val activity = onCalls("j24-notifications@example.com")
        drawerItem(activity, R.id.llNotification)
        awaitDestination(activity, "fragment_notification")
        // Eleven fixed rows; the checked-in row binding fills no text (the heading is never shown).
        val rows = rows(screen(activity).findViewById(R.id.rvPaymentHistory), { it > 0 }) { it.isShown }
        // The ready check accepts any non-zero count; this line then requires exactly eleven rows,
        // each one shown.
        assertEquals(List(11) { true }, rows)
        // Once rows are in, the progress text must be gone.
        assertFalse(AppHost.visibleTexts(activity).contains(PROGRESS))
    }

    @Test
    fun termsAndPrivacyShowTheirHtmlFromTheAppData() {
        val activity = onCalls("j25-terms@example.com")
        drawerItem(activity, R.id.llTerms)
        awaitDestination(activity, "fragment_terms_privacy")
        // Reassigned later, because going back and opening the privacy entry gives a new fragment
        // with a new view.
        var page = screen(activity)
        assertEquals("Terms of Service", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        val terms = page.findViewById<TextView>(R.id.tvPrivacy).text.toString()
        // The text must hold a plain sentence and no paragraph tag, so the HTML was rendered, not
        // shown raw.
        assertTrue(terms, terms.contains("1. Credits. Calls are paid with credits.") && !terms.contains("<p>"))

        // Back to the calls screen first, because drawerItem opens the drawer from that screen's
        // user icon.
        tap(page.findViewById(R.id.imgBack))
        awaitDestination(activity, "fragment_calls")
        drawerItem(activity, R.id.llPrivacy)
        awaitDestination(activity, "fragment_terms_privacy")
        page = screen(activity)
        assertEquals("Privacy Policy", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The same destination now shows the privacy title and body.
        assertTrue(page.findViewById<TextView>(R.id.tvPrivacy).text.contains("What we keep. Your e-mail address"))
    }

    @Test
    fun shareRateAndContactBuildTheirIntents() {
        val activity = onCalls("j26-share@example.com")
        // Share starts an activity directly, without any in-app navigation.
        drawerItem(activity, R.id.llShare)
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(playLink))

        drawerItem(activity, R.id.llRateUs)
        val rate = started()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // Rate opens a store page with a VIEW intent on a market URI for the same package as the
        // share link.
        assertEquals("market://details?id=com.evvebex.anycall", rate.dataString)

        drawerItem(activity, R.id.llContactUs)
        // Contact wraps the mail intent in a chooser, so the mail intent itself is read from the
        // chooser's EXTRA_INTENT.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed overload of getParcelableExtra exists only from API 33, so the deprecated
        // untyped form is used.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mail intent is pinned to one mail app's package.
        assertEquals("com.google.android.gm", mail.`package`)
        assertArrayEquals(arrayOf("support@localhost"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The subject carries the signed-in user's e-mail, so support can tell who wrote.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("j26-share@example.com"))
        // None of the three entries navigated in the app, so the activity is still on the calls
        // screen.
        assertEquals("fragment_calls", AppHost.destination(activity))
    }
}
