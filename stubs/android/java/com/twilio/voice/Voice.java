// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Voice {
    private Voice() {
    }

    public enum RegistrationChannel {
        FCM
    }

    /**
     * Places an outgoing call and returns it at once, in state CONNECTING. On the main looper it
     * then rings and, one second later, connects. An empty access token fails the call instead
     * (onConnectFailure).
     */
    public static Call connect(Context context, ConnectOptions options, Call.Listener listener) {
        Call call = new Call(listener);
        call.start(options.accessToken);
        return call;
    }

    /**
     * Registers the device for incoming call invites. On the main looper: onRegistered, or
     * onError when the access token or the FCM token is empty. No invite ever arrives.
     */
    public static void register(final String accessToken, RegistrationChannel channel,
                                final String registrationToken, final RegistrationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || accessToken.isEmpty()) {
                listener.onError(new RegistrationException(1, "Access token is empty"),
                        accessToken, registrationToken);
            } else if (registrationToken == null || registrationToken.isEmpty()) {
                listener.onError(new RegistrationException(2, "Registration token is empty"),
                        accessToken, registrationToken);
            } else {
                listener.onRegistered(accessToken, registrationToken);
            }
        });
    }
}
