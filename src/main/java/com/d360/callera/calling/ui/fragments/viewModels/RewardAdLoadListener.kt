/*
 * Handles the outcome of loading a rewarded ad for the credits fragment. Both paths hide the
 * progress dialog and clear isAlreadyLoading on viewModel. On success the ad is stored on
 * viewModel and shown right away with the same result callback.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.util.Log
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.utils.showShortToast
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdLoadListener constructor(
    private val context: CreditsFragment,
    private val result: (Boolean) -> Unit,
    private val viewModel: CreditsViewModel
) : RewardedAdLoadCallback() {
    /**
     * Clearing rewardedAd and isAlreadyLoading lets a later request start a fresh load.
     * result(false) reports that no reward was granted.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("RewardAdLog", error.message)
        context.showShortToast("Reward Ad not Loaded Error:")
        context.displayProgressDialogFrag(false)
        result(false)
        viewModel.rewardedAd = null
        viewModel.isAlreadyLoading = false

    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        Log.d("RewardAdLog", "Ad was loaded.")
        viewModel.apply {
            this.rewardedAd = rewardedAd
            isAlreadyLoading = false
        }
        context.displayProgressDialogFrag(false)
        // The ad is stored on viewModel before this call and result is passed on, so the grant
        // outcome is reported from there rather than here.
        viewModel.showRewardedVideo(context, result)
    }

}
