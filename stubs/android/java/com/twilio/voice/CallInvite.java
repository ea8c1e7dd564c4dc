// Stand-in for the Twilio Voice SDK (the real one needs Twilio's servers and native libraries that do not load here).
package com.twilio.voice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An incoming call invite, passed between components in Intents. The stand-in never receives
 * one (no invites arrive without Twilio's servers); the type is kept for the code that handles them.
 */
public final class CallInvite implements Parcelable {
    private final String from;
    private final CallerInfo callerInfo;

    CallInvite(String from, boolean verified) {
        this.from = from;
        this.callerInfo = new CallerInfo(verified);
    }

    public String getFrom() {
        return from;
    }

    public CallerInfo getCallerInfo() {
        return callerInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeInt(callerInfo.isVerified() ? 1 : 0);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readInt() != 0);
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
