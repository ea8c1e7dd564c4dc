// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What Voice.connect needs: the access token and the parameters sent with the call. */
public final class ConnectOptions {
    final String accessToken;
    final Map<String, String> params;

    private ConnectOptions(Builder builder) {
        this.accessToken = builder.accessToken;
        this.params = Collections.unmodifiableMap(new HashMap<>(builder.params));
    }

    public static final class Builder {
        private final String accessToken;
        private Map<String, String> params = new HashMap<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder params(Map<String, String> params) {
            this.params = params != null ? params : new HashMap<String, String>();
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
