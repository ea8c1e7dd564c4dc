// Stand-in for Google Mobile Ads (no usable version is served here): loads succeed, rewarded ads grant their reward when shown.
package com.google.android.gms.ads;

/** Controls the video of an ad's media; the stand-in's ads carry no video, so no event fires. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
