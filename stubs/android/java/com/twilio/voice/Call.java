// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

import org.json.JSONObject;

/**
 * An outgoing call. Made by Voice.connect in state CONNECTING; on the main looper it rings
 * (onRinging), then after one second connects (onConnected). disconnect() ends it:
 * state DISCONNECTED and, once, onDisconnected(call, null) on the main looper.
 * With an empty access token it fails instead (onConnectFailure, state DISCONNECTED).
 * When a call that was placed ends by disconnect(), the voice service tells the app's server, as
 * Twilio calls a status callback: a POST to the "status_callback" URL named in the access token's
 * payload (the stand-in server puts its end-call-twilio URL there), if it names one.
 */
public final class Call {
    static final long CONNECT_DELAY_MS = 1000;

    public enum State {
        CONNECTING,
        RINGING,
        CONNECTED,
        DISCONNECTED
    }

    /** The stand-in measures no call quality, so it never raises a warning. */
    public enum CallQualityWarning {
    }

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);

        void onRinging(Call call);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        void onDisconnected(Call call, CallException callException);

        void onCallQualityWarningsChanged(Call call, Set<CallQualityWarning> currentWarnings,
                                          Set<CallQualityWarning> previousWarnings);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private State state = State.CONNECTING;
    private String accessToken;
    private boolean muted;
    private boolean onHold;

    Call(Listener listener) {
        this.listener = listener;
    }

    void start(String accessToken) {
        this.accessToken = accessToken;
        if (accessToken == null || accessToken.isEmpty()) {
            handler.post(() -> {
                state = State.DISCONNECTED;
                listener.onConnectFailure(this, new CallException(1, "Access token is empty"));
            });
            return;
        }
        handler.post(() -> {
            state = State.RINGING;
            listener.onRinging(this);
        });
        handler.postDelayed(() -> {
            state = State.CONNECTED;
            listener.onConnected(this);
        }, CONNECT_DELAY_MS);
    }

    public State getState() {
        return state;
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> listener.onDisconnected(this, null));
        notifyEnded();
    }

    private void notifyEnded() {
        final String url;
        try {
            String[] parts = accessToken.split("\\.");
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            url = new JSONObject(payload).optString("status_callback", "");
        } catch (Exception e) {
            return;
        }
        if (url.isEmpty()) return;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
                // the server is gone: nothing to tell
            }
        }).start();
    }

    public boolean isMuted() {
        return muted;
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void hold(boolean hold) {
        this.onHold = hold;
    }
}
