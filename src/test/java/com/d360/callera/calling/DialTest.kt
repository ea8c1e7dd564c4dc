/*
 * Drives dialling: country choice with rates, the dial pad, the contacts list with its side index,
 * the running call, redial from history, and the rules for busy numbers, empty numbers and low
 * balances. Most tests go through dialFromPad, which returns the intent MainActivity started for
 * CallingActivity. Tests either read its CallingDataModel or start CallingActivity from it with
 * Robolectric. Server state is seeded and checked through api, which logs each email in once and
 * caches its token. HostContacts serves the contacts that one test inserts, and
 * grantCallPermissions grants the permissions and device features the calls need.
 */
package com.d360.callera.calling

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.CallingActivity
import com.d360.callera.calling.ui.activities.CallingMainViewModel
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.utils.PrefsProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Country and rates, dialling a number, calling a contact, the call, redial from history,
 * and the rules they rest on (charging, a balance too low, a busy number, an empty number).
 */
@RunWith(RobolectricTestRunner::class)
class DialTest {

    @Test
    fun j8PickCountryWithSearchAndSeeRates() {
        val main = startSignedIn("j8-country@example.com")
        openDialPad(main)
        tap(main.findViewById(R.id.llSearch))
        check(AppHost.settle { AppHost.destination(main) == "fragment_country_selection" })
        AppHost.awaitText(main, "United Kingdom")
        // The list shows each country's rate per minute, 2.0 for the United Kingdom.
        assertTrue(AppHost.visibleTexts(main).contains("Rate: 2.0/Min"))

        // A name fragment filters by name, and "44" then finds the United Kingdom by its code.
        main.findViewById<EditText>(R.id.edSearch).setText("ger")
        AppHost.settle(Duration.ofMillis(300))
        assertTrue(AppHost.visibleTexts(main).contains("Germany"))
        assertFalse(AppHost.visibleTexts(main).contains("United Kingdom"))
        main.findViewById<EditText>(R.id.edSearch).setText("44")
        AppHost.awaitText(main, "United Kingdom")

        // Choosing a country returns to the pad showing its name and code.
        tapText(main, "United Kingdom")
        check(AppHost.settle { AppHost.destination(main) == "fragment_dial_pad" })
        assertEquals("United Kingdom", main.findViewById<TextView>(R.id.edSearch).text.toString())
        assertTrue(AppHost.visibleTexts(main).contains("44"))
        // The choice is saved in preferences as a CallRate under SELECTED_COUNTRY.
        val saved = PrefsProvider(main).getObject("SELECTED_COUNTRY", CallRate::class.java) as CallRate
        assertEquals(44, saved.country_code)
    }

    @Test
    fun j9DialNumberOpensCallScreenAfterDialogAndAd() {
        val main = startSignedIn("j9-dial@example.com")
        val intent = dialFromPad(main, "United States", "2025550123")
        assertEquals(CallingActivity::class.java.name, intent.component!!.className)
        val data = intent.getSerializableExtra(CallingActivity.DIAL_DATA) as CallingDataModel
        assertEquals("2025550123", data.toNumber)
        assertEquals(1, data.country_code)
        assertEquals("US", data.country_letter)
        // The account's 10 credits at 1 credit a minute give 10 minutes.
        assertEquals(10.0, data.timeRemain, 0.0)
    }

    @Test
    fun j10CallContactWithIndexAndSearch() {
        // Registers HostContacts under the contacts authority, so the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(HostContacts::class.java, ContactsContract.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        ('A'..'Z').forEachIndexed { i, letter ->
            resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Contacts.DISPLAY_NAME, "${letter}ndy Person")
                put(ContactsContract.CommonDataKinds.Phone.NUMBER, "+1 202-555-01${10 + i}")
            })
        }
        grantCallPermissions(Manifest.permission.READ_CONTACTS)
        // A US country with a rate of 1.0 is saved before launch, so calls from the contacts list
        // use it.
        PrefsProvider(RuntimeEnvironment.getApplication())
            .putObject("SELECTED_COUNTRY", CallRate("United States", 1, "US", rate = 1.0))
        val main = startSignedIn("j10-contact@example.com")
        tap(main.findViewById(R.id.llContacts))
        check(AppHost.settle { AppHost.destination(main) == "fragment_home" })
        AppHost.awaitText(main, "Andy Person")

        // the side index: a tap on its last shown letter scrolls the list to that letter's section
        val side = main.findViewById<RecyclerView>(R.id.rvSideCharecter)
        // The last letter shown in the side index has a contact further down that is not yet on
        // screen.
        val last = side.getChildAt(side.childCount - 1)
        val letter = last.findViewById<TextView>(R.id.tvChr).text.toString()
        assertFalse(AppHost.visibleTexts(main).contains("${letter}ndy Person"))
        // The side index reacts to a touch, so a down and an up event are sent at the letter's
        // centre.
        touch(side, last)
        AppHost.awaitText(main, "${letter}ndy Person")

        // Only "Mndy Person" contains "mndy".
        main.findViewById<EditText>(R.id.edSearch).setText("mndy")
        AppHost.settle(Duration.ofMillis(300))
        assertEquals(listOf("Mndy Person"), AppHost.visibleTexts(main).filter { it.endsWith("Person") })
        // The call icon of the one remaining contact row.
        tap(main.findViewById<View>(R.id.rvContacts).findViewById(R.id.imgCall))
        AppHost.awaitText(main, "Time Remaining")
        tapId(main, R.id.btnCall)
        val intent = awaitStarted(main)
        val data = intent.getSerializableExtra(CallingActivity.DIAL_DATA) as CallingDataModel
        // "+1 202-555-0122", M being the 13th letter, arrives as digits only.
        assertEquals("12025550122", data.toNumber)
        assertEquals("Mndy Person", data.name)
    }

    @Test
    fun j11CallRunsAndEndsChargedAndBackOnCalls() {
        val email = "j11-call@example.com"
        val main = startSignedIn(email)
        // setup() creates, starts and resumes the calling screen with the started intent.
        val calling = Robolectric.buildActivity(CallingActivity::class.java,
            dialFromPad(main, "United States", "2025550123")).setup().get()
        val vm = ViewModelProvider(calling)[CallingMainViewModel::class.java]
        val credit = calling.findViewById<TextView>(R.id.tvCreditValue)
        // ringing, then in-progress: the countdown starts
        check(AppHost.settle { credit.text.toString() == "9 Credits" }) { "no countdown: ${credit.text}" }
        AppHost.settle(Duration.ofSeconds(2))
        // Two seconds in, the remaining time reads 9:5x.
        assertTrue(calling.findViewById<TextView>(R.id.tvTimeRemainingValue).text.startsWith("9:5"))

        tap(calling.findViewById(R.id.llMute))
        assertEquals(true, vm.isMuteActivate.get())
        tap(calling.findViewById(R.id.llSpeaker))
        // The speaker button opens a picker of audio outputs; Speakerphone is chosen by clicking
        // its list item.
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val items = picker.listView
        val speaker = (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == "Speakerphone" }
        items.performItemClick(items.getChildAt(speaker), speaker, items.adapter.getItemId(speaker))
        AppHost.settle(Duration.ofMillis(300))
        assertEquals(true, vm.isSpeakerActivate.get())

        // The keypad opens in the view model, typing 5 fills the dial field, and the close button
        // hides the keypad.
        tap(calling.findViewById(R.id.DialBad))
        assertEquals(View.VISIBLE, vm.visibleDialPad.get())
        tap(find(calling.findViewById(R.id.rvDialPad)) { it is TextView && it.text == "5" }!!)
        assertEquals("5", calling.findViewById<TextView>(R.id.edDialNumber).text.toString())
        tap(calling.findViewById(R.id.imgClose))
        assertEquals(View.GONE, vm.visibleDialPad.get())

        // Ending the call finishes the calling screen.
        tap(calling.findViewById(R.id.imgEndCall))
        check(AppHost.settle { calling.isFinishing })
        // one minute begun at 1 credit a minute
        check(AppHost.settle { api(email, "api/get-balance")["balance"].asDouble == 9.0 })
        val row = api(email, "api/calls-list?page=1", "POST")["callsList"].asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("completed", row["call_status"].asString)
        // The newest history row is completed and charged 1.0.
        assertEquals(1.0, row["amount"].asDouble, 0.0)

        // imgClose returns the main screen to the calls tab, where the call shows as Unknown and
        // the coins start with 9.
        tap(main.findViewById(R.id.imgClose))
        check(AppHost.settle { AppHost.destination(main) == "fragment_calls" })
        AppHost.awaitText(main, "Unknown")
        check(AppHost.settle { main.findViewById<TextView>(R.id.tvCoins).text.toString().startsWith("9") })
    }

    @Test
    fun j14RedialFromHistoryUsesTheRowsCountryAndRate() {
        val email = "j14-redial@example.com"
        // Seeds an answered GB call, with two status polls before the end, as the low-balance test
        // also does.
        val sid = api(email, "api/place-call?to=447700900123&to_country=GB", "POST")["sid"].asString
        api(email, "api/call-status?sid=$sid", "POST"); api(email, "api/call-status?sid=$sid", "POST")
        api(email, "api/end-call-twilio?sid=$sid", "POST") // 2 credits: balance 8
        val main = startSignedIn(email)
        grantCallPermissions()
        // On timeout the message lists what the screen shows.
        check(AppHost.settle { main.findViewById<RecyclerView>(R.id.rvCallsHistory).childCount > 0 }) {
            "no history row; the screen shows ${AppHost.visibleTexts(main)}"
        }
        // The call icon of the first history row.
        tap(main.findViewById<RecyclerView>(R.id.rvCallsHistory).getChildAt(0).findViewById(R.id.imgCall))
        val data = awaitStarted(main).getSerializableExtra(CallingActivity.DIAL_DATA) as CallingDataModel
        assertEquals("447700900123", data.toNumber)
        assertEquals("United Kingdom", data.country)
        assertEquals(44, data.country_code)
        assertEquals(2.0, data.rate, 0.0)
        // 8 credits at the row's rate of 2.0 give 4.0 minutes.
        assertEquals(4.0, data.timeRemain, 0.0)
    }

    @Test
    fun busyNumberEndsUnchargedAndEmptyNumberStartsNothing() {
        val email = "rules-busy@example.com"
        val main = startSignedIn(email)
        openDialPad(main)
        // Typing 5 and erasing it leaves the number empty, so dialling stays on the pad, starts
        // nothing and opens no dialog.
        dialKeys(main, "5")
        tap(main.findViewById(R.id.imgErase))
        tap(main.findViewById(R.id.imgDial))
        assertEquals("fragment_dial_pad", AppHost.destination(main))
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertFalse(AppHost.visibleTexts(main).contains("Time Remaining"))

        // open = false because the test is already on the dial pad.
        val calling = Robolectric.buildActivity(CallingActivity::class.java,
            dialFromPad(main, "United States", "2025550000", open = false)).setup().get()
        check(AppHost.settle { calling.isFinishing })
        // The server answers this number as busy; the calling screen closes with this toast.
        assertEquals("Your Dial Number is Busy", ShadowToast.getTextOfLatestToast())
        val row = api(email, "api/calls-list?page=1", "POST")["callsList"].asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("busy", row["call_status"].asString)
        // Half a second passes before the balance is checked, and it must still be the uncharged
        // 10.
        AppHost.settle(Duration.ofMillis(500))
        assertEquals(10.0, api(email, "api/get-balance")["balance"].asDouble, 0.0)
    }

    @Test
    fun balanceBelowOneMinuteIsRefused() {
        val email = "rules-low@example.com"
        repeat(2) { // two answered calls at 4 credits a minute leave 2 credits
            val sid = api(email, "api/place-call?to=971501234567&to_country=AE", "POST")["sid"].asString
            api(email, "api/call-status?sid=$sid", "POST"); api(email, "api/call-status?sid=$sid", "POST")
            api(email, "api/end-call-twilio?sid=$sid", "POST")
        }
        val main = startSignedIn(email)
        val intent = dialFromPad(main, "United Arab Emirates", "501234567")
        // 2 credits at 4 a minute give 0.5 minutes.
        assertEquals(0.5, (intent.getSerializableExtra(CallingActivity.DIAL_DATA) as CallingDataModel).timeRemain, 0.0)
        val calling = Robolectric.buildActivity(CallingActivity::class.java, intent).setup().get()
        // The calling screen refuses the call with a low-balance message.
        AppHost.awaitText(calling, "balance is too low")
        // Still only the two seeded calls, so no new call was placed.
        assertEquals(2, api(email, "api/calls-list?page=1", "POST")["callsList"].asJsonObject["data"].asJsonArray.size())
    }

    // ---- the person's steps ----

    private fun startSignedIn(email: String): MainActivity {
        AppHost.signedIn(email)
        val main = AppHost.launch()
        // Waits for the calls tab, then settles half a second for it to load.
        check(AppHost.settle { AppHost.destination(main) == "fragment_calls" })
        AppHost.settle(Duration.ofMillis(500))
        return main
    }

    private fun openDialPad(main: MainActivity) {
        // the screen's dial button, not a history row's icon of the same id
        tap(find(main.window.decorView) { v ->
            v.id == R.id.imgDial && generateSequence(v.parent) { it.parent }.none { it is RecyclerView }
        }!!)
        check(AppHost.settle { AppHost.destination(main) == "fragment_dial_pad" }) {
            "no dial pad; the screen shows ${AppHost.visibleTexts(main)}"
        }
    }

    private fun dialKeys(main: MainActivity, number: String) {
        val pad = main.findViewById<RecyclerView>(R.id.rvDialPad)
        // Each character is a tap on the pad key whose text equals it.
        number.forEach { key -> tap(find(pad) { it is TextView && it.text == key.toString() }!!) }
    }

    /** Dial pad → country → number → call → the start-call dialog → the ad → the started intent. */
    private fun dialFromPad(main: MainActivity, country: String, number: String, open: Boolean = true): Intent {
        // Callers already on the pad pass open = false.
        if (open) openDialPad(main)
        tap(main.findViewById(R.id.llSearch))
        // Waits until the country list shows rates.
        AppHost.awaitText(main, "Rate:")
        main.findViewById<EditText>(R.id.edSearch).setText(country)
        AppHost.settle(Duration.ofMillis(300))
        tapText(main, country)
        check(AppHost.settle { AppHost.destination(main) == "fragment_dial_pad" }) {
            "not back on the dial pad; the screen shows ${AppHost.visibleTexts(main)}"
        }
        dialKeys(main, number)
        // Permissions are granted before dialling, so the dial is not stopped by a permission
        // request.
        grantCallPermissions()
        tap(main.findViewById(R.id.imgDial))
        AppHost.awaitText(main, "Time Remaining")
        tapId(main, R.id.btnCall)
        return awaitStarted(main)
    }

    private fun grantCallPermissions(vararg more: String) {
        // Grants audio recording and Bluetooth connect, plus any extra permissions asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, *more)
        // the device has an earpiece and a loudspeaker (AudioSwitch lists them)
        val app = RuntimeEnvironment.getApplication()
        // Declares telephony and a built-in loudspeaker output device.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
    }

    private fun awaitStarted(main: MainActivity): Intent {
        // peek waits without consuming; next then consumes the intent, so later checks see only
        // new starts.
        check(AppHost.settle { shadowOf(main).peekNextStartedActivity() != null }) {
            "no activity started; the screen shows ${AppHost.visibleTexts(main)}"
        }
        return shadowOf(main).nextStartedActivity
    }

    // ---- taps ----

    private fun roots(activity: Activity): List<View> = AppHost.windows(activity)

    private fun find(root: View, match: (View) -> Boolean): View? {
        // Depth-first from the root itself, first child first, skipping hidden subtrees.
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun tap(view: View) {
        var v: View? = view
        // Climbs to the nearest ancestor with a click listener; if there is none, the view itself
        // is clicked and the result is ignored.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
        AppHost.settle(Duration.ofMillis(300))
    }

    private fun tapText(activity: Activity, text: String) {
        val view = roots(activity).reversed().firstNotNullOfOrNull { root ->
            find(root) { it is TextView && it !is EditText && it.text.toString() == text }
        } ?: error("\"$text\" not shown; the screen shows ${AppHost.visibleTexts(activity)}")
        tap(view)
    }

    private fun tapId(activity: Activity, id: Int) {
        // On failure the message gives the id's resource name.
        tap(roots(activity).reversed().firstNotNullOfOrNull { root -> find(root) { it.id == id } }
            ?: error("no view ${activity.resources.getResourceEntryName(id)} shown"))
    }

    private fun touch(list: RecyclerView, child: View) {
        // The child's centre in the list's coordinates; the up event follows the down 50 ms later
        // at the same point.
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    // ---- the server, as the account's owner sees it ----

    private fun api(email: String, path: String, method: String = "GET"): JsonObject {
        // Logs in only the first time an email is used, then reuses its token.
        val body = AppHost.api(tokens.getOrPut(email) { AppHost.login(email) }, method, path)
        check(!body["error"].asBoolean) { body["message"].asString }
        // A missing or non-object response gives an empty JsonObject.
        return body["response"] as? JsonObject ?: JsonObject()
    }

    /**
     * JUnit creates a new test instance for each test, so the cache lasts one test.
     */
    private val tokens = mutableMapOf<String, String>()

    /** The device's contacts, the host's part: names and numbers that a test puts in. */
    class HostContacts : ContentProvider() {
        // Name and number pairs in insertion order; a row's id is its index + 1.
        private val rows = mutableListOf<Pair<String, String>>()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            // Builds a cursor with the requested columns, filling id, name and number and leaving
            // any other column null.
            val cursor = MatrixCursor(projection)
            rows.forEachIndexed { i, (name, number) ->
                cursor.addRow(projection!!.map {
                    when (it) {
                        ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> i + 1L
                        ContactsContract.Contacts.DISPLAY_NAME -> name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                        else -> null
                    }
                })
            }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        // Appends the pair and returns the URI with the new row count, which matches that row's
        // _ID.
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            rows += values!!.getAsString(ContactsContract.Contacts.DISPLAY_NAME) to
                values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER)
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        // Nothing is deleted or updated; both report 0 rows.
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
