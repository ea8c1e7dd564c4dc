/*
 * Runs the screen for one outgoing voice call. It reads a CallingDataModel from the launching
 * intent, derives a per-second credit rate and the allowed talk time, then asks the view model to
 * place the call. When that request succeeds, it keeps the returned SID and access token, checks
 * microphone (and, on newer Android, Bluetooth) permission, registers with Twilio Voice through an
 * FCM token and connects the call. The call status is then polled every five seconds until it
 * reports in-progress, which starts a per-second countdown that deducts credits, or a final
 * status, which ends the call. A set of flags (isStatusApiCalled, alreadyRunningApi,
 * isEndCallApiCalled, isCallInProgress) decides whether ending a call disconnects locally, calls
 * the end-call API or waits.
 */
package com.d360.callera.calling.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.d360.callera.R
import com.d360.callera.calling.ui.adapters.DialAdapter
import com.d360.callera.calling.ui.dialogs.AlertDialogCustom
import com.d360.callera.calling.ui.dialogs.ProgressDialog
import com.d360.callera.calling.ui.fragments.CallsFragment
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.databinding.ActivityCallingBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CallingActivity : Hilt_CallingActivity() {

    /**
     * Set to true when endCall starts ending the call and reset only when the end-call API reports
     * Success or Error; while it is true, endCall and onBackPressed do nothing.
     */
    var alreadyRunningApi = false
    /**
     * Access token from the place-call response; it stays empty until that response succeeds and
     * is used both for Voice.register and for ConnectOptions.
     */
    var callToken: String = ""
    /**
     * When true, SoundPoolManager ringing starts in onRinging and is stopped on connect, connect
     * failure and disconnect.
     */
    var playCustomRingback = true
    private val TAG: String = "VoiceActivity"
    private val MIC_PERMISSION_REQUEST_CODE = 1
    /**
     * Holds the volume stream that was active before bind switched to STREAM_VOICE_CALL, so
     * onDestroy can restore it.
     */
    private var savedVolumeControlStream = 0
    private val PERMISSIONS_REQUEST_CODE = 100
    private val viewModel: CallingMainViewModel by viewModels()
    /**
     * Stays null until the status poll first reports in-progress; the null check there keeps
     * repeated in-progress results from starting a second timer.
     */
    var mCountDownTimer: CountDownTimer? = null
    /**
     * An empty value means the server has not created a call yet; endCall, statusApiCall,
     * placeCall and onBackPressed branch on this.
     */
    private var user_SID: String = ""

    /**
     * Becomes true once the status is in-progress or final; endCall then disconnects locally
     * instead of calling the end-call API.
     */
    var isCallInProgress: Boolean = false
    /**
     * True while a place-call or status request is loading; endCall only shows a wait toast while
     * it is set.
     */
    var isStatusApiCalled: Boolean = false
    /**
     * Maintained by the Call.Listener callbacks; onBackPressed ignores the back key while this is
     * true and a call exists.
     */
    var isCallConnected: Boolean = false
    /**
     * Inflated lazily on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityCallingBinding by lazy {
        ActivityCallingBinding.inflate(layoutInflater)
    }

    /**
     * Credits per second, derived in onCreate from the per-minute rate divided by 60; for example,
     * a rate of 3.0 gives 0.05.
     */
    var ratePerSeconds: Double = 0.0
    /**
     * Running total of credits spent. It starts at one second's worth, so the first tick already
     * shows the balance minus one second; with a rate of 0.05, ticks show balance minus 0.05,
     * 0.10, 0.15 and so on.
     */
    var rateCounter: Double = 0.0

    /**
     * Defaults to 30 minutes (1,800,000 ms); onCreate replaces it with timeRemain minutes from the
     * intent.
     */
    var timeInMiliSeconds: Long = (30 * 60000).toLong()

    /**
     * Seconds left, shown through convertSeconds and lowered by one on each tick.
     */
    var timeInSeconds = 0

    /**
     * Extra parameters sent with ConnectOptions; placeCall fills the "to" entry.
     */
    var params = hashMapOf<String, String>()

    /**
     * Set at the start of endCall, even when endCall has to back off; the status observer checks
     * it so that a pending end request is carried out once a ringing or status-less result
     * arrives.
     */
    var isEndBtnClicked: Boolean = false
    /**
     * Once set, both observers ignore new states and statusApiCall stops scheduling polls, so late
     * results cannot restart polling or show dialogs.
     */
    var isEndCallApiCalled: Boolean = false

    /**
     * Counts down timeInMiliSeconds in one-second ticks. Each tick shows the balance minus the
     * credits spent and the remaining time before advancing both counters, so the display lags the
     * counters by one tick. Expiry ends the call through endCall.
     */
    private fun startTimer() {
        mCountDownTimer = object : CountDownTimer(timeInMiliSeconds, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                // onCreate places a call only when ratePerSeconds is positive, and rateCounter
                // starts there and only grows, so this branch is the one normally taken.
                if (rateCounter > 0.0) {

                    // Relies on callingDataModel having been set in onCreate; the !! throws if it
                    // was not.
                    binding.tvCreditValue.text =
                        "${AppUtils.roundOffInteger(viewModel.callingDataModel.get()!!.balance - rateCounter)} Credits"

                    binding.tvTimeRemainingValue.text = "${convertSeconds(timeInSeconds)} Min"

                    rateCounter += ratePerSeconds

                    timeInSeconds -= 1

                } else {
                    // Ends the call through the same path as a normal expiry.
                    mCountDownTimer?.onFinish()
                }
            }

            // Also reached from onDisconnected and from the else branch in onTick; endCall's flags
            // keep repeated calls from running its work twice.
            override fun onFinish() {
                endCall()
            }
        }
        mCountDownTimer!!.start()
    }

    /**
     * Formats a count of seconds as h:mm:ss, m:ss or 00:ss, leaving out zero trailing parts. For
     * example, 3725 gives "1:02:05", 3720 gives "1:02", 125 gives "2:05", 45 gives "00:45" and 120
     * gives "2:".
     */
    fun convertSeconds(seconds: Int): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        var strTime = if (h > 0) "$h:" else ""
        // Pads minutes to two digits only when an hour part is present; 1 h 2 min becomes "1:02…",
        // while 2 min alone stays "2:…".
        strTime += if (m < 10 && m > 0 && h > 0) "0" else ""
        strTime += if (m > 0) {
            // With hours present and zero seconds, the colon is left off because no seconds part
            // will follow.
            if (h > 0 && s == 0) "$m" else "$m:"
        } else {
            "00:"
        }
        // Seconds are left out when zero and a larger unit exists; otherwise they are zero-padded
        // only after a larger unit, so 5 s alone becomes "00:5".
        strTime += if (s == 0 && (h > 0 || m > 0)) {
            ""
        } else {
            (if (s < 10 && (h > 0 || m > 0)) "0" else "") + s.toString() + ""
        }
        return strTime
    }

    /**
     * Both listeners are built once at construction and handed to Voice.register and Voice.connect
     * respectively.
     */
    var registrationListener = registrationListener()
    var callListener = callListener()
    /**
     * Keeps registerReceiver and unregisterReceiver idempotent across bind, onResume and onPause.
     */
    private var isReceiverRegistered = false
    private var voiceBroadcastReceiver: VoiceBroadcastReceiver? = null
    /**
     * Set from Voice.connect in placeCall and again in onConnected; null means there is nothing to
     * disconnect, which changes what endCall and onBackPressed do.
     */
    private var activeCall: Call? = null
    /**
     * Read by the accept and reject dialog listeners and passed to IncomingCallNotificationService
     * with the intent.
     */
    private var activeCallInvite: CallInvite? = null

    private var activeCallNotificationId = 0

    private var audioDeviceMenuItem: MenuItem? = null
    private var notificationManager: NotificationManager? = null

    var speakerphone: AudioDevice.Speakerphone? = null

    /**
     * The order matters: bind creates audioSwitch, the receiver and the dial pad before the intent
     * is read, and the observers are attached after placeCalling has been requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the screen on and lets the call screen appear over the lock screen and wake the
        // display.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );

        bind()

        intent?.let {
            // DIAL_DATA must hold a CallingDataModel; if it is missing, the cast to a non-null
            // type throws.
            val callingDataModel: CallingDataModel =
                it.getSerializableExtra(DIAL_DATA) as CallingDataModel
            callingDataModel?.let { responseData ->

                viewModel.callingDataModel.set(responseData)

                // Treats rate as credits per minute and requires it to be non-null.
                ratePerSeconds = (responseData.rate!! / 60)
                rateCounter = ratePerSeconds

                // timeRemain is in minutes: 5 becomes 300,000 ms and then 300 seconds in
                // timeInSeconds.
                timeInMiliSeconds = (responseData.timeRemain * 60000).toLong()

                timeInSeconds = (timeInMiliSeconds / 1000).toInt()

                CallsFragment.isNeedForHistoryRefresh = true

                binding.tvTimeRemainingValue.text = "${convertSeconds(timeInSeconds)} Min"

                // A call is requested only for a positive rate; otherwise an error dialog is shown
                // and the activity closes when it is acknowledged.
                if (ratePerSeconds > 0) {
                    viewModel.placeCalling(
                        callingDataModel.toNumber,
                        callingDataModel.id,
                        callingDataModel.country_letter
                        , callingDataModel.country_code
                    )
                } else {
                    displayAlertDialogFragCallBack(
                        true,
                        "Country Rate Error!",
                        R.drawable.ic_recharge_fail,
                        false
                    ) {
                        finish()
                    }
                }
            }
        }

        // LiveData delivers the latest value once the activity is started, so a place-call result
        // that arrives before this point is not lost.
        initObserver()
    }

    private fun bind() {
        binding.context = this
        binding.viewModel = viewModel
        AppUtils.statusBarColor(ContextCompat.getColor(this, R.color.background_color), this)

        // The dial-pad button is handled by the view model, which receives this activity.
        binding.DialBad.setOnClickListener { viewModel.onDialPadClicked(this) }
        binding.mAdapter = DialAdapter(
            emptyList(), object : ItemSelectedListner {
                override fun onItemClick(position: Int, itemObject: Any) {
                    when (itemObject) {
                        is DialModel -> {
                            // Appends the tapped digit to the current dial string; dialNumberPad
                            // must already hold a non-null value.
                            viewModel.dialNumberPad.set("${viewModel.dialNumberPad.get()!!}${itemObject.number}")
                        }
                    }
                }
            }
        )
        /*
         * Setup audio device management and set the volume control stream
         */
        audioSwitch = AudioSwitch(applicationContext)
        // While this activity is shown, the volume keys control the voice-call stream; onDestroy
        // puts the saved stream back.
        savedVolumeControlStream = volumeControlStream
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        /*
         * Register the broadcast receiver for incoming call, cancelled call
         * and FCM token actions.
         */
        voiceBroadcastReceiver = VoiceBroadcastReceiver()
        // Registers with LocalBroadcastManager, so only broadcasts sent through that in-process
        // manager arrive here.
        registerReceiver()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        resetUI()
    }

    /**
     * Connects the two request results to the call flow: the place-call result starts the
     * connection, and the status result drives polling, the timer and ending the call.
     */
    fun initObserver() {

        viewModel.statePlaceCall.observe(this@CallingActivity) { state ->
            if (isEndCallApiCalled) {
                return@observe
            } else {
                when (state) {
                    is StateController.Empty -> {
                    }
                    is StateController.Error -> {
                        // A failed place-call request shows a generic error and closes the screen
                        // once it is acknowledged.
                        isStatusApiCalled = false
                        displayAlertDialogFragCallBack(
                            true,
                            getString(R.string.common_error_message),
                            R.drawable.ic_recharge_fail,
                            false
                        ) {
                            finish()
                        }
                    }
                    is StateController.Loading -> {

                        // While the request is loading, endCall backs off with a toast rather than
                        // ending the call in parallel.
                        isStatusApiCalled = true

                    }
                    is StateController.Success -> {
                        isStatusApiCalled = false
                        // The server can answer successfully with error = true; its message is
                        // shown and the screen closes.
                        if (state.data.error) {
                            displayAlertDialogFragCallBack(
                                true,
                                state.data.message,
                                R.drawable.ic_recharge_fail,
                                false
                            ) {
                                finish()
                            }
                        } else {
                            // The SID is needed for status polling and the end-call API, and the
                            // token for Voice.register and Voice.connect, so both are stored
                            // before initSettings.
                            user_SID = state.data.response.sid
                            callToken = state.data.response.call_token

                            initSettings()
                        }
                    }
                }
            }
        }

        // Drives the polling loop: each ringing, unknown or failed result schedules another
        // request through statusApiCall, while in-progress and final statuses stop it.
        viewModel.statusCall.observe(this@CallingActivity) { state ->

            if (isEndCallApiCalled) {
                return@observe
            } else {

                when (state) {
                    is StateController.Empty -> {
                    }
                    is StateController.Error -> {
                        isStatusApiCalled = false
                        statusApiCall()

                    }
                    is StateController.Loading -> {
                        isStatusApiCalled = true

                    }
                    is StateController.Success -> {
                        // A server-side error stops polling without ending the call.
                        if (state.data.error) {
                            isStatusApiCalled = false
                            return@observe
                        }
                        if (state != null && state.data != null && state.data.response != null && state.data.response.status != null) {

                            // Final statuses (busy, canceled, no-answer, failed) set
                            // isCallInProgress before endCall, so endCall only disconnects locally
                            // and does not call the end-call API.
                            when (state.data.response.status) {
                                "busy" -> {
                                    isCallInProgress = true
                                    showShortToast("Your Dial Number is Busy")
                                    isStatusApiCalled = false
                                    endCall()
                                    return@observe
                                }

                                "canceled" -> {
                                    isCallInProgress = true
                                    showShortToast("Call Canceled!")
                                    isStatusApiCalled = false
                                    endCall()
                                    return@observe
                                }

                                "ringing" -> {
                                    // Clearing the flag first lets a pending end request go
                                    // through now; otherwise, another poll is scheduled five
                                    // seconds later.
                                    isStatusApiCalled = false
                                    if (!isEndCallApiCalled) {
                                        if (isEndBtnClicked) {
                                            endCall()
                                            return@observe
                                        } else {
                                            statusApiCall()

                                        }
                                    }
                                    return@observe
                                }

                                "in-progress" -> {
                                    // No new poll is scheduled from here, so polling ends once the
                                    // call is answered. isStatusApiCalled is cleared only on the
                                    // first in-progress result, when the timer starts.
                                    isCallInProgress = true

                                    if (mCountDownTimer == null) {
                                        isStatusApiCalled = false
                                        startTimer()
                                    }

                                    return@observe
                                }

                                "no-answer" -> {
                                    isCallInProgress = true
                                    showShortToast("No Answer Received From Dial number")
                                    isStatusApiCalled = false
                                    endCall()
                                    return@observe
                                }

                                "failed" -> {
                                    isCallInProgress = true
                                    showShortToast("Failed to Call This Number, Check Number and try again")
                                    isStatusApiCalled = false
                                    endCall()
                                    return@observe
                                }

                                else -> {

                                    // Statuses not listed above keep polling; isStatusApiCalled
                                    // stays true from the Loading state, so endCall keeps showing
                                    // its wait toast until a listed status arrives.
                                    statusApiCall()
                                }
                            }
                        } else {
                            // Without a status, polling stops; a pending end request is carried
                            // out now.
                            isStatusApiCalled = false

                            if (isEndBtnClicked) {
                                endCall()
                                return@observe
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Checks permissions and registers for incoming invites, then calls placeCall at once.
     * placeCall checks RECORD_AUDIO again and requests it if it is still missing.
     */
    fun initSettings() {
        /*
                 * Ensure the microphone permission is enabled
                 */
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (!hasPermissions(
                    this,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                requestPermissionForMicrophoneAndBluetooth()
            } else {
                registerForCallInvites()
            }
        } else {
            if (!hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                requestPermissionForMicrophone()
            } else {
                registerForCallInvites()
            }
        }

        placeCall()
    }

    /**
     * Listens for incoming-call, cancel-call and FCM-token actions; the flag check means a second
     * call while registered does nothing.
     */
    private fun registerReceiver() {
        if (voiceBroadcastReceiver != null && !isReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(AppUtils.ACTION_INCOMING_CALL)
            intentFilter.addAction(AppUtils.ACTION_CANCEL_CALL)
            intentFilter.addAction(AppUtils.ACTION_FCM_TOKEN)

            LocalBroadcastManager.getInstance(this)
                .registerReceiver(voiceBroadcastReceiver!!, intentFilter)
            isReceiverRegistered = true
        }
    }

    /**
     * On success, only logs; a registration error is logged and shown in a Snackbar with its
     * numeric code and message.
     */
    private fun registrationListener(): RegistrationListener {
        return object : RegistrationListener {
            @SuppressLint("LongLogTag")
            override fun onRegistered(accessToken: String, fcmToken: String) {
                Log.d(TAG, "Successfully registered FCM")
            }

            @SuppressLint("LongLogTag")
            override fun onError(
                error: RegistrationException, accessToken: String, fcmToken: String,
            ) {
                val message = String.format(
                    Locale.US, "Registration Error: %d, %s", error.errorCode, error.message
                )
                Log.e(TAG, message)
                Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Keeps the ringback sound, AudioSwitch activation, activeCall and isCallConnected in step
     * with Twilio call events.
     */
    private fun callListener(): Call.Listener {
        return object : Call.Listener {
            /*
             * Called when the callee is being alerted of the call.
             */
            override fun onRinging(call: Call) {
                Log.d(TAG, "Ringing")
                if (playCustomRingback) {
                    SoundPoolManager.getInstance(this@CallingActivity).playRinging()
                }
            }

            override fun onConnectFailure(call: Call, error: CallException) {
                // Releases audio focus and routing taken for the call; audioSwitch is always
                // created in bind, so the !! holds.
                audioSwitch!!.deactivate()
                isCallConnected = false

                if (playCustomRingback) {
                    SoundPoolManager.getInstance(this@CallingActivity).stopRinging()
                }
                Log.d(TAG, "Connect failure")
                val message = String.format(
                    Locale.US,
                    "Call Error: %d, %s",
                    error.errorCode,
                    error.message
                )
                Log.e(TAG, message)
                Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                    .show()
                resetUI()
            }

            override fun onConnected(call: Call) {
                try {
                    // activate may throw; the exception is caught so that the ringback is still
                    // stopped and activeCall is still set.
                    audioSwitch?.activate()
                } catch (e: Exception) {
                    e.printStackTrace()

                }

                if (playCustomRingback) {
                    SoundPoolManager.getInstance(this@CallingActivity).stopRinging()
                }
                Log.d(TAG, "Connected")
                // Replaces the reference from Voice.connect with the call reported as connected.
                activeCall = call
                isCallConnected = true
            }

            override fun onReconnecting(call: Call, callException: CallException) {
                Log.d(TAG, "onReconnecting")
            }

            override fun onReconnected(call: Call) {
                Log.d(TAG, "onReconnected")
            }

            /**
             * Runs for both remote and local hang-ups; errors are shown in a Snackbar with their
             * code.
             */
            override fun onDisconnected(call: Call, error: CallException?) {
                audioSwitch!!.deactivate()
                isCallConnected = false

                if (playCustomRingback) {
                    SoundPoolManager.getInstance(this@CallingActivity).stopRinging()
                }
                Log.d(TAG, "Disconnected")
                if (error != null) {
                    val message = String.format(
                        Locale.US,
                        "Call Error: %d, %s",
                        error.errorCode,
                        error.message
                    )
                    Log.e(TAG, message)
                    Snackbar.make(
                        findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG
                    ).show()
                }

                // Sends the disconnect through endCall, which uses its flags to decide whether to
                // call the end-call API or just close the screen.
                mCountDownTimer?.onFinish()

                resetUI()
            }

            override fun onCallQualityWarningsChanged(
                call: Call,
                currentWarnings: MutableSet<Call.CallQualityWarning>,
                previousWarnings: MutableSet<Call.CallQualityWarning>,
            ) {

                /*
                 * currentWarnings: existing quality warnings that have not been cleared yet
                 * previousWarnings: last set of warnings prior to receiving this callback
                 *
                 * Example:
                 *   currentWarnings: { A, B }
                 *   previousWarnings: { B, C }
                 *
                 *   Newly raised warnings = currentWarnings - intersection = { A }
                 *   Clear warnings = previousWarnings - intersection = { C }
                 */
                if (previousWarnings.size > 1) {
                    // The copy is taken before currentWarnings is changed, so the intersection is
                    // computed from the original current set.
                    val intersection: MutableSet<Call.CallQualityWarning> =
                        HashSet(currentWarnings)
                    currentWarnings.removeAll(previousWarnings)
                    intersection.retainAll(previousWarnings)
                    previousWarnings.removeAll(intersection)
                }
                val message = String.format(
                    Locale.US,
                    "Newly raised warnings: $currentWarnings Clear warnings $previousWarnings"
                )
                Log.e(TAG, message)
            }
        }
    }

    /**
     * Forwards the accept choice to IncomingCallNotificationService with the current invite and
     * the notification ID to clear.
     */
    private fun answerCallClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            Log.d(TAG, "Clicked accept")
            val acceptIntent = Intent(
                applicationContext,
                IncomingCallNotificationService::class.java
            )
            acceptIntent.action = AppUtils.ACTION_ACCEPT
            acceptIntent.putExtra(
                AppUtils.INCOMING_CALL_INVITE,
                activeCallInvite as CallInvite?
            )
            acceptIntent.putExtra(AppUtils.INCOMING_CALL_NOTIFICATION_ID, activeCallNotificationId)
            Log.d(TAG, "Clicked accept startService")
            startService(acceptIntent)
        }
    }

    /**
     * The ringing sound always stops; a reject request is sent to the service only when an invite
     * is held.
     */
    private fun cancelCallClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->

            SoundPoolManager.getInstance(this@CallingActivity).stopRinging()
            if (activeCallInvite != null) {
                val intent = Intent(this@CallingActivity, IncomingCallNotificationService::class.java)
                intent.action = AppUtils.ACTION_REJECT
                intent.putExtra(
                    AppUtils.INCOMING_CALL_INVITE,
                    activeCallInvite as CallInvite?
                )
                startService(intent)
            }
        }
    }

    /**
     * Gets the FCM token asynchronously and registers it with Twilio Voice using callToken; a
     * failed task or a null token leaves the app unregistered without any message.
     */
    private fun registerForCallInvites() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val fcmToken = it.result
                if (fcmToken != null) {
                    Log.i(TAG, "Registering with FCM")
                    Voice.register(
                        callToken,
                        Voice.RegistrationChannel.FCM,
                        fcmToken,
                        registrationListener
                    )
                }
            }
        }
    }

    /**
     * Builds, but does not show, an Accept/Reject dialog whose message combines the caller and the
     * invite's verification flag.
     */
    fun createIncomingCallDialog(
        context: Context?,
        callInvite: CallInvite,
        answerCallClickListener: DialogInterface.OnClickListener?,
        cancelClickListener: DialogInterface.OnClickListener?,
    ): AlertDialog {

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setIcon(R.drawable.ic_back)
        alertDialogBuilder.setTitle("Incoming Call")
        alertDialogBuilder.setPositiveButton("Accept", answerCallClickListener)
        alertDialogBuilder.setNegativeButton("Reject", cancelClickListener)
        alertDialogBuilder.setMessage(callInvite.from + " is calling with " + callInvite.callerInfo.isVerified + " status")
        return alertDialogBuilder.create()
    }

    /**
     * The request code is not checked, so any permission result re-runs the checks. On success,
     * AudioSwitch is started and invite registration is retried.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // API 31 is the first level above R, matching the branch in initSettings that also
        // requests BLUETOOTH_CONNECT.
        if (Build.VERSION.SDK_INT >= 31) {

            /*
             * Check if microphone permissions is granted
             */
            if (!hasPermissions(this, (Manifest.permission.RECORD_AUDIO))) {
                /*
                 * When user denies microphone permission, ask to allow it in the settings
                 */
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Microphone permission needed. Please allow in your application settings.",
                    Snackbar.LENGTH_LONG
                )
                    .show()
            } else {
                // Missing Bluetooth permission only produces a warning; the call setup continues
                // with the microphone alone.
                if (!hasPermissions(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "Without bluetooth permission app will fail to use bluetooth.",
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
                startAudioSwitch()
                registerForCallInvites()
            }
        } else {
            /*
             * Check if microphone permissions is granted
             */
            if (!hasPermissions(this, (Manifest.permission.RECORD_AUDIO))) {
                /*
                 * When user denies microphone permission, ask to allow it in the settings
                 */
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Microphone permissions needed. Please allow in your application settings.",
                    Snackbar.LENGTH_LONG
                )
                    .show()
            } else {
                startAudioSwitch()
                registerForCallInvites()
            }
        }
    }

    private fun requestPermissionForMicrophone() {
        // When Android suggests showing a rationale, only the Snackbar is shown and no request is
        // made, so the user must grant access in settings.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "Microphone permissions needed. Please allow in your application settings.",
                Snackbar.LENGTH_LONG
            )
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                MIC_PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun requestPermissionForMicrophoneAndBluetooth() {
        if (!hasPermissions(
                this,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        ) {
            // Uses the platform Activity.requestPermissions, which is reached only from the API
            // 31+ branch.
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT),
                PERMISSIONS_REQUEST_CODE
            )
        } else {
            registerForCallInvites()
        }
    }

    /**
     * Returns true only if every listed permission is granted; no permissions, or a null context,
     * also returns true, and a null entry throws on the !!.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Re-registers the receiver removed in onPause and restarts AudioSwitch; audioSwitch already
     * exists from bind in onCreate.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver()
        startAudioSwitch()
    }

    /**
     * The local receiver is active only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver()
    }

    /**
     * Cancels the timer first so no tick or expiry runs during teardown, then releases audio,
     * restores the volume stream and releases the shared SoundPoolManager.
     */
    override fun onDestroy() {
        isCallConnected = false
        dialogAlert.dismiss()
        mCountDownTimer?.cancel()
        audioSwitch?.stop()
        audioSwitch?.deactivate()
        volumeControlStream = savedVolumeControlStream
        SoundPoolManager.getInstance(this).release()
        super.onDestroy()

    }

    /**
     * Each device change reported by AudioSwitch updates the speaker state shown by the view
     * model.
     */
    private fun startAudioSwitch() {
        audioSwitch!!.start { audioDevices, audioDevice ->
            Log.d(TAG, "Updating AudioDeviceIcon")
            updateAudioDeviceIcon(audioDevice)
        }
    }

    /**
     * The flag keeps a second call from unregistering a receiver that is no longer registered.
     */
    private fun unregisterReceiver() {
        if (isReceiverRegistered && voiceBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(voiceBroadcastReceiver!!)
            isReceiverRegistered = false
        }
    }

    inner class VoiceBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            intent.action
        }
    }

    /**
     * The destination number goes into the "to" parameter, and callToken must already come from
     * the place-call response. The first status check is made at once, and later ones come five
     * seconds apart through statusApiCall.
     */
    private fun placeCall() {
        params["to"] = viewModel.callingDataModel.get()!!.toNumber

        val connectOptions =
            ConnectOptions.Builder(callToken)
                .params(params)
                .build()
        if (!hasPermissions(this, (Manifest.permission.RECORD_AUDIO))) {
            requestPermissionForMicrophone()
        } else {
            activeCall = Voice.connect(this, connectOptions, callListener)

            if (user_SID != "") {
                if (!isEndCallApiCalled) {
                    viewModel.callingStatus(user_SID)
                }
            }
        }
    }

    /**
     * Does nothing until Hilt has injected dialogAlert, and never replaces a dialog that is
     * already showing, so a second message while one is open is dropped; isVisible = false
     * dismisses it.
     */
    fun displayAlertDialogFragCallBack(
        isVisible: Boolean,
        strMsg: String = "",
        imageResource: Int = 0,
        isVisibleNegativeBtn: Boolean,
        btnOkListner: (btnClick: Boolean) -> Unit,
    ) {
        if (this::dialogAlert.isInitialized) {
            if (isVisible) {
                if (!dialogAlert.isShowing) {
                    dialogAlert.message(strMsg)
                    dialogAlert.setIcon(imageResource)
                    dialogAlert.visibleNegativeBtn(isVisibleNegativeBtn)
                    dialogAlert.show(btnOkListner)
                }
            } else {
                if (dialogAlert.isShowing) {
                    dialogAlert.dismiss()
                }

            }
        }
    }

    /**
     * Lists AudioSwitch's devices with the current one pre-selected; picking one updates the
     * speaker state and switches routing. Nothing is shown when no device is selected.
     */
    fun showAudioDevices() {

        val selectedDevice = audioSwitch!!.selectedAudioDevice
        val availableAudioDevices = audioSwitch!!.availableAudioDevices

        if (selectedDevice != null) {
            val selectedDeviceIndex = availableAudioDevices.indexOf(selectedDevice)
            val audioDeviceNames = ArrayList<String>()

            for (a in availableAudioDevices) {
                audioDeviceNames.add(a.name)
            }

            AlertDialog.Builder(this)
                .setTitle("Select Device")
                .setSingleChoiceItems(
                    audioDeviceNames.toTypedArray<CharSequence?>(),
                    selectedDeviceIndex
                ) { dialog, index ->
                    dialog.dismiss()
                    val device = availableAudioDevices[index]
                    updateAudioDeviceIcon(device)
                    audioSwitch!!.selectDevice(device)
                }
                .create()
                .show()
        }
    }

    var audioSwitch: AudioSwitch? = null

    /**
     * Speakerphone sets isSpeakerActivate to true, the three headset and earpiece types set it to
     * false, and null or other types leave it unchanged.
     */
    private fun updateAudioDeviceIcon(selectedAudioDevice: AudioDevice?) {
        when (selectedAudioDevice) {
            is AudioDevice.BluetoothHeadset -> {
                viewModel.isSpeakerActivate.set(false)
            }

            is AudioDevice.WiredHeadset -> {
                viewModel.isSpeakerActivate.set(false)
            }

            is AudioDevice.Earpiece -> {
                viewModel.isSpeakerActivate.set(false)
            }

            is AudioDevice.Speakerphone -> {
                viewModel.isSpeakerActivate.set(true)
            }

            else -> {}
        }
    }

    /**
     * Toggles mute on the active call and mirrors the new state into isMuteActivate; without a
     * call it does nothing.
     */
    fun mute() {
        if (activeCall != null) {
            val mute = !activeCall!!.isMuted
            activeCall!!.mute(mute)
            if (mute) {
                viewModel.isMuteActivate.set(true)
            } else {
                viewModel.isMuteActivate.set(false)
            }
        }
    }

    /**
     * Decision tree: it is ignored while an end is already running, only shows a toast while a
     * status or place-call request is loading, disconnects locally once the call was in progress,
     * calls the end-call API when the server has a SID, and otherwise disconnects or just
     * finishes.
     */
    fun endCall() {
        isEndBtnClicked = true
        if (!alreadyRunningApi) {
            if (!isStatusApiCalled) {
                alreadyRunningApi = true
                if (isCallInProgress) {
                    resetUI()
                    disconnect()

                } else {
                    // Loading shows a progress dialog, and both Success and Error clear
                    // alreadyRunningApi and disconnect, so the call is dropped even if the API
                    // fails.
                    if (user_SID != "") {
                        isEndCallApiCalled = true
                        viewModel.endCallingAPi(user_SID) { state ->
                            when (state) {
                                is StateController.Empty -> {
                                }
                                is StateController.Error -> {
                                    resetUI()
                                    disconnect()

                                    displayProgressDialog(false)
                                    alreadyRunningApi = false

                                }
                                is StateController.Loading -> {
                                    displayProgressDialog(true, "Please wait, Cutting the call")
                                }
                                is StateController.Success -> {
                                    alreadyRunningApi = false

                                    displayProgressDialog(false)

                                    resetUI()
                                    disconnect()
                                }
                            }
                        }
                    } else {
                        // No server call exists, so the only thing to end is a local Voice call,
                        // if any.
                        if (activeCall != null) {
                            disconnect()
                        } else {
                            finish()
                        }
                    }
                }
            } else {
                showShortToast("Please Wait End Call in-Progress")
            }
        }
    }

    /**
     * Hangs up, clears the reference and closes the screen; with no active call it does nothing.
     */
    private fun disconnect() {
        if (activeCall != null) {
            activeCall!!.disconnect()
            activeCall = null
            finish()
        }
    }

    private fun hold() {
        activeCall?.let {
            val hold = !it.isOnHold
            it.hold(hold)
        }
    }

    /**
     * super is not called, so the system never closes the screen by itself. Back is ignored while
     * a connected call exists or an end is running; otherwise it goes through endCall, or finishes
     * when no call or SID exists.
     */
    override fun onBackPressed() {
        if (!alreadyRunningApi) {
            if (activeCall == null || !isCallConnected) {
                if (activeCall != null) {
                    endCall()
                } else {
                    if (user_SID != "") {
                        endCall()

                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Schedules one status request 5000 ms later on the main thread; the SID and end-call flags
     * are checked when it runs, so a call ended in the meantime sends no request.
     */
    fun statusApiCall() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (user_SID != "") {
                if (!isEndCallApiCalled) {
                    viewModel.callingStatus(user_SID)
                }
            }
        }, 5000)
    }

    /**
     * Shows the progress dialog with the given text, or a default one when the text is empty;
     * isVisible = false dismisses it if it is showing.
     */
    fun displayProgressDialog(
        isVisible: Boolean,
        strMsg: String = "",
    ) {
        if (isVisible) {
            if (!progressDialog.isShowing) {
                if (strMsg == "") {
                    progressDialog.message("Processing your request...")
                } else {
                    progressDialog.message(strMsg)
                }
                progressDialog.show()
            }
        } else {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder

    @Inject
    lateinit var progressDialog: ProgressDialog.Builder

    private fun resetUI() {

    }

    companion object {

        /**
         * Extra key under which the launching intent must put a Serializable CallingDataModel.
         */
        val DIAL_DATA = "DIAL_DATA"

    }
}
