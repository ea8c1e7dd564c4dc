// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

/** What is known about the caller of an invite. */
public final class CallerInfo {
    private final boolean verified;

    CallerInfo(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}
