// Stand-in for Google Mobile Ads (no usable version is served here): loads succeed, rewarded ads grant their reward when shown.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native ad every AdLoader load delivers: fixed plain texts, a plain icon, no video. */
final class TestNativeAd extends NativeAd {
    private final MediaContent mediaContent = new MediaContent() {
        private final VideoController videoController = new VideoController();

        @Override
        public VideoController getVideoController() {
            return videoController;
        }

        @Override
        public boolean hasVideoContent() {
            return false;
        }
    };

    private final NativeAd.Image icon = new NativeAd.Image() {
        private final Drawable drawable = new ColorDrawable(Color.GRAY);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };

    private boolean destroyed;

    @Override
    public String getHeadline() {
        return "Test ad";
    }

    @Override
    public String getBody() {
        return "This is a test ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public NativeAd.Image getIcon() {
        return icon;
    }

    @Override
    public String getPrice() {
        return "Free";
    }

    @Override
    public String getStore() {
        return "Test store";
    }

    /**
     * Every asset here is a fixed value and never null, unlike the real SDK, whose native ads
     * carry only the assets the served ad supplies, so getters such as getPrice, getStore or
     * getStarRating may return null.
     */
    @Override
    public Double getStarRating() {
        return 4.5;
    }

    @Override
    public String getAdvertiser() {
        return "Test advertiser";
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String toString() {
        return "TestNativeAd{destroyed=" + destroyed + "}";
    }
}
