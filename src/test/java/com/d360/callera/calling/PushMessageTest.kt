/*
 * Hands messages to the app's FirebaseMessageReceiver the way Firebase Messaging delivers them, as
 * a RECEIVE intent passed to handleIntent on a freshly created service, then reads what was posted
 * from Robolectric's NotificationManager shadow. shownTitleAndText inflates the posted
 * notification's custom layout to read its title and message. Both a data message and a
 * notification message must be shown, and a message carrying neither must post nothing.
 */
package com.d360.callera.calling

import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import com.evvebex.anycall.FCM.FirebaseMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as Firebase hands it to the app's messaging service becomes a notification. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    /**
     * Getters, so each use reads the application and its notifications as they are at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The intent Firebase delivers to the MESSAGING_EVENT service for one message. */
    private fun deliver(id: String, vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "123456789012")
            .putExtra("google.message_id", id)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Each message gets a newly built and created service, as a separate delivery would.
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get().handleIntent(intent)
    }

    private fun shownTitleAndText(): Pair<String, String> {
        // single() fails on zero or several notifications; after the second message, the test
        // still expects exactly one. The RemoteViews are applied inside a throwaway FrameLayout to
        // get real views.
        val views = posted.single().contentView.apply(app, FrameLayout(app))
        return views.findViewById<TextView>(R.id.title).text.toString() to
            views.findViewById<TextView>(R.id.message).text.toString()
    }

    @Test
    fun dataAndNotificationMessagesPostTheirTitleAndText() {
        deliver("0:1", "title" to "Credits added", "message" to "5 credits are in your balance")
        assertEquals("Credits added" to "5 credits are in your balance", shownTitleAndText())

        // Sending the content intent must open MainActivity.
        posted.single().contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        // With gcm.n.e set to 1, Firebase treats the gcm.n.* keys as a notification payload rather
        // than data.
        deliver("0:2", "gcm.n.e" to "1", "gcm.n.title" to "New rates", "gcm.n.body" to "Calls to GB are cheaper")
        assertEquals("New rates" to "Calls to GB are cheaper", shownTitleAndText())
    }

    @Test
    fun messageWithNeitherPayloadPostsNothing() {
        // Only the message id, with no data or notification keys.
        deliver("0:3")
        assertTrue(posted.isEmpty())
    }
}
