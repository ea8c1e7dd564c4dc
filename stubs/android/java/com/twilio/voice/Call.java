// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * An outgoing call. Made by Voice.connect in state CONNECTING; on the main looper it rings
 * (onRinging), then after one second connects (onConnected). disconnect() ends it:
 * state DISCONNECTED and, once, onDisconnected(call, null) on the main looper.
 * With an empty access token it fails instead (onConnectFailure, state DISCONNECTED).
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
    private boolean muted;
    private boolean onHold;

    Call(Listener listener) {
        this.listener = listener;
    }

    void start(String accessToken) {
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
