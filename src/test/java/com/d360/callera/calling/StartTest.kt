/*
 * Launches the app fresh under Robolectric and checks where the splash leads for each server
 * state: welcome for a new user, an update prompt for a newer server version, a block notice for a
 * blocked user, and calls for a saved session.
 */
package com.d360.callera.calling

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash fetches the app data, then the version gate, the blocked gate and the session decide. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserReachesWelcome() {
        val activity = AppHost.launch()
        AppHost.settle { AppHost.destination(activity) != "fragment_splash" }
        assertEquals("fragment_welcome", AppHost.destination(activity))
    }

    @Test
    fun newerServerVersionAsksToUpdate() {
        // Server state is shared between tests, so the finally block puts the version back to 47.
        AppHost.server.setAppVersion(48)
        try {
            val activity = AppHost.launch()
            AppHost.awaitText(activity, "Update available")
            // The prompt keeps the app on the splash.
            assertEquals("fragment_splash", AppHost.destination(activity))
        } finally {
            AppHost.server.setAppVersion(47)
        }
    }

    @Test
    fun blockedUserIsStopped() {
        AppHost.signedIn("blocked@example.com")
        AppHost.server.setBlocked("blocked@example.com", true)
        val activity = AppHost.launch()
        AppHost.awaitText(activity, "Blocked")
        assertEquals("fragment_splash", AppHost.destination(activity))
    }

    @Test
    fun savedSessionOpensCalls() {
        AppHost.signedIn("known@example.com")
        val activity = AppHost.launch()
        AppHost.settle { AppHost.destination(activity) != "fragment_splash" }
        assertEquals("fragment_calls", AppHost.destination(activity))
    }
}
