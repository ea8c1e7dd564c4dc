// Stand-in for Google Mobile Ads (no usable version is served here): loads succeed, rewarded ads grant their reward when shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A rewarded video ad. load() always succeeds (on the main looper). show() plays it to the end
 * in one main-looper message: showed, impression, the reward (1 "reward") to the listener, then
 * dismissed. An ad shows once; a second show() reports onAdFailedToShowFullScreenContent.
 */
public final class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (again) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(
                                new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
                if (callback != null) callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
