/*
 * Runs the in-call screen for one call, found by the id passed in the launching intent. setupCall
 * attaches a listener that plays ringback while the call is progressing, starts the repeating
 * credit deduction once it is established, and closes the screen when it ends. endCall is the
 * shared exit: it clears every pending handler runnable, stops sounds, hangs up, stops the timer
 * view and finishes with result 9002. Network loss, a failed or refused deduction, the end button,
 * the call ending and onDestroy all reach it, so it relies on handler, callId and binding already
 * being set in onCreate.
 */
package com.evvebex.anycall.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evvebex.anycall.R;
import com.evvebex.anycall.utils.Constants;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallListener;

import java.util.Locale;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import calling.CallSoundPlayer;
import calling.RateUtils;

import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivityCallScreenBinding;
import models.BalanceResponse;
import api.ApiClient;
import api.ApiService;
import helpers.HashHelper;
import helpers.SessionManager;

public class CallScreenActivity extends BaseActivity {

    /**
     * Runs on each connectivity broadcast and ends the call as soon as no active network is left.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean disconnected;

            // From API 23 the check is only whether an active network exists; older releases also
            // require NetworkInfo.isConnected, so a network that is present but not connected
            // counts as disconnected there.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                Network netActive = cm.getActiveNetwork();
                disconnected = netActive == null;
            } else {
                NetworkInfo info = cm.getActiveNetworkInfo();
                disconnected = info == null || !info.isConnected();
            }

            if (disconnected) {
                Toast.makeText(getApplicationContext() ,"Internet Disconnected!", Toast.LENGTH_LONG).show();
                endCall();
            }
        }
    };

    private static final String TAG = "CallScreenActivity";
    private ActivityCallScreenBinding binding;
    /**
     * Derived once in onCreate from the dialled number; totalMinutes is this value divided by 60
     * and sets the amount of every deduction.
     */
    private Double totalMinutes;
    private Double totalSeconds;
    private String phoneNumber;
    private String callId;
    private Handler handler;
    private CallSoundPlayer callSoundPlayer;
    private CallTimerTask durationTimer;
    /**
     * Tracks the speaker route for toggleSpeaker; it starts false, matching the disableSpeaker
     * call made when the call is established.
     */
    private Boolean speakerOn = false;
    private SessionManager session;

    /**
     * Static and replaced in every onCreate, so all instances share the most recently created
     * service.
     */
    static ApiService apiService;

    @Override
    public void onBackPressed() {
        
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCallScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // check for internet connection
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy; the two calls must stay paired across the
        // activity's life.
        registerReceiver(networkReceiver, filter);

        // The no-argument Handler binds to the current thread's looper, so the billing runnables
        // run on the main thread.
        handler = new Handler();
        session = new SessionManager(this);
        apiService = ApiClient.getInstance().create(ApiService.class);
        callSoundPlayer = new CallSoundPlayer(this);
        binding.durationText.setText("Duration");
        binding.timerView.start();


        binding.speakerButton.setOnClickListener(this::toggleSpeaker);
        binding.endButton.setOnClickListener(this::onEndClicked);

        callId = getIntent().getStringExtra("CALL_ID");
        phoneNumber = getIntent().getStringExtra("number");
        totalSeconds = RateUtils.parseRate(phoneNumber);
        // Example: a rate of 90 gives totalMinutes 1.5, so each deduction sends the string "45.0".
        totalMinutes = totalSeconds / 60.0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregister network receiver

        unregisterReceiver(networkReceiver);
        // Makes sure a call that is still live is hung up and billing stops whenever the activity
        // is destroyed.
        endCall();
    }



    /**
     * Minutes are not wrapped into hours: 125 seconds gives "02:05" and 3725 gives "62:05".
     */
    private String formatDuration(int durationInSeconds){
        long minutes = durationInSeconds / 60;
        long seconds = durationInSeconds % 60;

        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private void endCall() {
        // Passing null removes every pending runnable, which is the only thing that stops the
        // self-reposting billing loop from startBilling.
        handler.removeCallbacksAndMessages(null);
        callSoundPlayer.stop();
        Call call = getCallClient().getCall(callId);
        if (call != null) {
            call.hangup();
        }
        binding.timerView.stop();
        // Result code 9002 tells the launching screen the call screen closed through endCall.
        setResult(9002);
        finish();

    }

    /**
     * Refreshes the duration text; an instance is created in onResume and cancelled in onPause.
     */
    private class CallTimerTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask.run executes on a timer thread, so the view update is moved to the UI
            // thread.
            runOnUiThread(() -> refreshDurationOnUi(CallScreenActivity.this));
        }

        private static void refreshDurationOnUi(CallScreenActivity activity) {
            activity.refreshDuration();
        }
    }

    private class CallStateListener implements CallListener {

        @Override
        public void onCallEnded(Call call) {
            Log.d(TAG, "Call ended. Reason: " + call.getDetails().getEndCause().toString());
            // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, which hands the volume
            // keys back to the default stream.
            setVolumeControlStream(Integer.MIN_VALUE);
            endCall();
        }

        @Override
        public void onCallEstablished(Call call) {
            // Billing begins only once the call connects, not while it rings: deductions fall at
            // about 1 s, 31 s, 61 s and so on.
            startBilling();
            callSoundPlayer.stop();
            binding.stateText.setText(call.getState().toString());
            // While connected, the hardware volume keys adjust the voice-call stream.
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

            AudioController audioController = getCallClient().getAudioController();
            audioController.disableSpeaker();

        }

        @Override
        public void onCallProgressing(Call call) {
            callSoundPlayer.playRingback();
        }

    }

    /**
     * Flips speakerOn and the audio route together; the button shows ic_mute while the speaker is
     * on and ic_speaker while it is off.
     */
    private void toggleSpeaker(View view) {


        AudioController audioController = getCallClient().getAudioController();

        if (speakerOn) {
            speakerOn = false;
            audioController.disableSpeaker();
            binding.speakerButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_speaker));
        } else {
            speakerOn = true;
            audioController.enableSpeaker();
            binding.speakerButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_mute));
        }
    }

    private void onEndClicked(View view) {
        endCall();
    }

    

    /**
     * The runnable reposts itself every 30000 ms after a first delay of 1000 ms and keeps running
     * until endCall clears the handler.
     */
    private void startBilling() {
        // call deductCredits function and call it again and again in every 30 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deductCredits("call", String.valueOf(totalMinutes * 30));
                handler.postDelayed(this, 30000);
            }
        }, 1000);
    }

    private void refreshDuration() {
        // Reads the elapsed seconds from the call's details and leaves the text unchanged once the
        // call can no longer be found.
        Call call = getCallClient().getCall(callId);
        if (call != null) {
            int duration = call.getDetails().getDuration();
            binding.durationText.setText(formatDuration(duration));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume always runs before onPause, so the task created there is the one cancelled
        // here.
        durationTimer.cancel();
    }

    


    @Override
    public void onResume() {
        super.onResume();
        durationTimer = new CallTimerTask();
    }

    @Override
    public void setupCall() {
        // If no call matches callId, the screen finishes without setting a result, so the caller
        // receives the default RESULT_CANCELED.
        Call call = getCallClient().getCall(callId);
        if (call != null) {
            call.addCallListener(new CallStateListener());
            binding.remoteUserText.setText(call.getRemoteUserId());
            binding.stateText.setText(call.getState().toString());
        } else {
            Log.e(TAG, "Started with invalid callId, aborting.");
            finish();
        }
    }


    /**
     * Returns silently when the session reports no connection. Retrofit delivers the callbacks on
     * the main thread. A transport failure, a non-2xx status or an empty body ends the call, and
     * so does response code 7; any other code lets the call continue.
     */
    public void deductCredits(String reason, String amount) {

        if(!session.isOnline(binding.getRoot()))
            return;

        // function to deduct credits from server

        HashHelper hashHelper = new HashHelper();
        // Current Unix time in whole seconds; the same value is sent with the request and hashed
        // together with the secret.
        int time = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String secretHash = hashHelper.hash(Constants.getSecretAuth() + time);
        String email = session.getString("email");

        retrofit2.Call<BalanceResponse> call = apiService.deductBalance(email, reason, false, amount, time, secretHash);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onFailure(retrofit2.Call<BalanceResponse> call, Throwable t) {
                endCall();
                Toast.makeText(CallScreenActivity.this, "Server Disconnected !", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(retrofit2.Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if(response.body() != null && response.isSuccessful()) {
                    int code = response.body().getCode();
                    switch (code) {
                        case 7:
                            // no minimum balance to continue the call
                            endCall();
                            Toast.makeText(CallScreenActivity.this, "You don't have Minimum Balance to continue the Call", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;
                    }
                } else {
                    endCall();
                    Toast.makeText(CallScreenActivity.this, "Server not responding !", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
