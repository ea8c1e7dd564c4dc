// Stand-in for Google Mobile Ads (no usable version is served here): loads succeed, rewarded ads grant their reward when shown.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
