// Stand-in for Google Mobile Ads (no usable version is served here): loads succeed, rewarded ads grant their reward when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. Every requested ad loads: each one is handed to the forNativeAd listener in
 * its own message on the main looper. isLoading() turns false just before the last ad of all
 * outstanding requests is handed over.
 */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private int pending;

    private AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        int count = Math.max(1, maxNumberOfAds);
        pending += count;
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    pending--;
                    if (nativeAdListener != null) nativeAdListener.onNativeAdLoaded(new TestNativeAd());
                    if (adListener != null) adListener.onAdLoaded();
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
