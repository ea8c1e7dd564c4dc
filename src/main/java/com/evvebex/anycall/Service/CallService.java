/*
 * Bound service that owns a single Sinch client and exposes calling to the bound activity through
 * CallBinder. onCreate loads the stored refer code, which serves as the Sinch user id and is used
 * for signing registration. onBind takes the caller's Messenger, and autoStart then starts the
 * client, which is built lazily on the first start. Start results go to the CallServiceListener
 * set on the binder, and a missing permission is sent back through the Messenger. A client failure
 * tears the client down and clears the field, so the next start builds a new one.
 */
package com.evvebex.anycall.Service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.evvebex.anycall.utils.Constants;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.ClientRegistration;
import com.sinch.android.rtc.MissingPermissionException;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchClientListener;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

import helpers.RegistrationTokenHelper;
import helpers.SessionManager;

public class CallService extends Service {

    /**
     * Read once when the class loads and used only to sign registration tokens.
     */
    private static final String sinchAppSecret = Constants.getSinchAppSecret();
    private Messenger messenger;
    private SinchClient sinchClient;
    private final CallBinder binder = new CallBinder();
    /**
     * May be null. onClientStarted then shows a toast, and onClientFailed skips the callback.
     */
    private CallServiceListener listener;
    private String referCode;
    private SessionManager prefs;

    public interface CallServiceListener {
        void onSinchStarted();
        void onSinchFailed(SinchError failed);
    }

    public class CallBinder extends Binder {
        /**
         * Returns null with a toast when the client has not been built or has been cleared after a
         * failure.
         */
        public Call placeCall(String phoneNumber) {
            if (sinchClient!=null && sinchClient.getCallClient()!=null){
                return sinchClient.getCallClient().callPhoneNumber(phoneNumber);
            } else {
                Toast.makeText(CallService.this, "Call Phone Number: Sinch Null", Toast.LENGTH_SHORT).show();
                return null;
            }
        }

        /**
         * Stays null until the client reports that it has started.
         */
        public AudioController getAudioController() {
            if (!isClientStarted()) {
                return null;
            }
            return sinchClient.getAudioController();
        }

        /**
         * Looks a call up by its id and returns null when there is no client.
         */
        public Call getCall2(String sinchCallId) {
            if (sinchClient!=null && sinchClient.getCallClient()!=null){
                return sinchClient.getCallClient().getCall(sinchCallId);
            } else {
                return null;
            }
        }

        public boolean isClientStarted() {
            return CallService.this.isSinchStarted();
        }

        /**
         * Goes through autoStart, so it only shows a toast until a Messenger has arrived through
         * onBind.
         */
        public void restartService() {
            CallService.this.autoStart();
        }

        public void setListener(CallServiceListener listener) {
            CallService.this.listener = listener;
        }

        /**
         * Unlike restartService, this starts the client even when no Messenger is present.
         */
        public void requestSinchStart() {
            CallService.this.startSinchClient();
        }
    }

    private void autoStart(){
        if (messenger!=null){
            CallService.this.startSinchClient();
        } else {
            Toast.makeText(CallService.this, "Auto Start Failed !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses referCode, so it must run after onCreate has loaded it. Service lifecycle order
     * guarantees this before onBind.
     */
    private void initSinchClient() {
         sinchClient = Sinch.getSinchClientBuilder()
                .context(getApplicationContext())
                .userId(referCode)
                .applicationKey("YOUR_SINCH_APPLICATION_KEY")
                .environmentHost("ocra.api.sinch.com")
                .build();
        sinchClient.setSupportManagedPush(false);

        sinchClient.addSinchClientListener(new SinchClientListenerImpl());

    }

    private boolean isSinchStarted() {
        return sinchClient != null && sinchClient.isStarted();
    }

    private void startSinchClient() {
        // The client is built lazily and rebuilt after onClientFailed sets the field to null.
        if (sinchClient == null) {
            initSinchClient();
        }

        boolean abort = false;
        try {
            sinchClient.checkManifest();
        } catch (MissingPermissionException ex) {
            abort = true;
            Log.d("CallService", "start: "+ex.getLocalizedMessage());
            Toast.makeText(CallService.this, "Start Error: "+ex.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
            // Tell the bound client which permission is missing
            if (messenger!=null){
                // The message uses what code 1, and its Bundle carries the missing permission
                // under "REQUIRED_PESMISSION" so the client can request it.
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("REQUIRED_PESMISSION", ex.getRequiredPermission());
                message.setData(bundle);
                message.what = 1;

                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        // The start is skipped after a permission failure and when the client is already running,
        // so repeated start requests do not restart it.
        if (!abort && sinchClient!=null && !sinchClient.isStarted()) {
            sinchClient.start();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // If the extra is absent, the Messenger is null and autoStart only shows its toast.
        Parcelable parcelable = intent.getParcelableExtra("MESSENGER");
        messenger = (Messenger) parcelable;
        autoStart();
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new SessionManager(this);
        referCode = prefs.getString("refer_code");
     }


    @Override
    public void onDestroy() {
        // The client is terminated only if it actually started. A client that failed has already
        // been terminated and cleared.
        if (sinchClient != null && sinchClient.isStarted()) {
            sinchClient.terminateGracefully();
        }
        super.onDestroy();
    }

    private class SinchClientListenerImpl implements SinchClientListener {

        @Override
        public void onClientStarted(SinchClient client) {
            if (listener != null) {
                listener.onSinchStarted();
            } else {
                Toast.makeText(CallService.this, "Client Started: MListner Null", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClientFailed(SinchClient client, SinchError error) {
            Toast.makeText(CallService.this, "Client Failed: "+ error.getMessage(), Toast.LENGTH_SHORT).show();
            Log.d("CallService", "onClientFailed: "+error);
            if (listener != null) {
                listener.onSinchFailed(error);
            }
            // After termination the field is cleared, so the next startSinchClient builds a fresh
            // client.
            sinchClient.terminateGracefully();
            sinchClient = null;
        }

        @Override
        public void onCredentialsRequired(ClientRegistration clientRegistration) {
            // Signs with the same application key, the secret, and referCode as the user id that
            // the client was built with.
            String signature = RegistrationTokenHelper.generateToken("YOUR_SINCH_APPLICATION_KEY",sinchAppSecret,referCode);

            clientRegistration.register(signature);
        }

        @Override
        public void onLogMessage(int level, String area, String message) {

            if (message!=null && message.length()>0 && message.contains("error=")){
                // Cuts from "error=" up to the next "]" or to the end of the message. For example,
                // "x [error=42] y" yields "error=42", which is shown, while "error=null" is
                // ignored.
                int start = message.indexOf("error=");
                int end = message.indexOf("]", start);
                String cutt = message.substring(start, end >= 0 ? end : message.length());
                if (!cutt.contains("error=null")){
                    Toast.makeText(CallService.this, "Error Message: "+cutt, Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onUserRegistered() {

        }

        @Override
        public void onUserRegistrationFailed(SinchError sinchError) {
            Toast.makeText(CallService.this, "User Reg. Failed: "+sinchError.getMessage(), Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onPushTokenRegistered() {

        }

        @Override
        public void onPushTokenRegistrationFailed(SinchError sinchError) {
            Toast.makeText(CallService.this, "Push Token Reg. Failed "+sinchError.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }



}
