/*
 * Drives the credits screen: plans, apps, bonuses, payments and daily check-ins are launched in
 * viewModelScope and reported through caller callbacks, mostly by helper objects that are handed
 * this view model. Rewarded ads run from onWatchAdClick to loadRewardedAd to showRewardedVideo,
 * which share rewardedAd and isAlreadyLoading. A reward earned while watching triggers
 * initBonusCall, whose response goes to BonusCallObserver.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.text.format.DateFormat
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.DbRepositoryImpl
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.calling.ui.newModels.AppData
import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.ui.newModels.PlansModel
import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CreditsViewModel @Inject constructor(
        var app: Application,
        var savedStateHandle: SavedStateHandle,
        var repo: RemoteRepositoryImpl,
        var repoDb: DbRepositoryImpl,

        ) :BaseViewModel(app) {

    val isBillingClientConnected = MutableLiveData<Boolean>()
    /**
     * The loaded ad waiting to be shown; it is cleared after dismissal or a failed show, so each
     * ad plays once.
     */
    var rewardedAd: RewardedAd? = null
    var adRequest: AdRequest? = null
    var isAlreadyLoading = false
    fun getPlansData(context: CreditsFragment, result: (state: StateController<PlansModel>) -> Unit) = viewModelScope.launch {
        getPlansData(context, this@CreditsViewModel, result)
    }

    /**
     * With no activity on the fragment nothing is collected, so the callback gets no state at all,
     * not even Loading.
     */
    fun getAppsData(context: CreditsFragment, result: (state: StateController<AppsModel>) -> Unit) = viewModelScope.launch {
        context.mActivity?.let {
            // The callback sees Loading first, then each AppsModel state; catch only handles
            // exceptions thrown upstream (by getApps or onStart), not ones raised inside the
            // callback during collection.
            repo.getApps().onStart { AppsDataOnStart(result)(this) }.catch { e -> AppsDataOnError(result, this@CreditsViewModel)(this, e) }.collect(AppsDataCollector(result))
        }
    }

    fun giveBonus(type: String, id: Int, purchaseToken: String, context: CreditsFragment, result: (StateController<ResponseAddBonus>) -> Unit) = viewModelScope.launch {
        GiveBonusRequest(context, this@CreditsViewModel, type, id, purchaseToken, result).execute()
    }
    fun payment2ndOption(amount: Int, context: CreditsFragment, result: (StateController<Payment2ndResponseModel>) -> Unit) = viewModelScope.launch {
        Payment2ndRequest(context, this@CreditsViewModel, amount, result).execute()
    }

    fun setCheckIns(context: CreditsFragment, checkIns: Int, result: (StateController<CheckInModel>) -> Unit) = viewModelScope.launch {
        SetCheckInsJob(context, this@CreditsViewModel, checkIns, result).run()
    }

    fun onWatchAdClick(context: CreditsFragment) {
        SafeClicking.safeClickSmallMethod() ?: return
        if (context.mActivity == null) {
            return
        }
        // loadRewardedAd closes this dialog itself only when no load can start or an ad is already
        // cached.
        context.displayProgressDialogFrag(true, "Loading Ad...")
        loadRewardedAd(context) { isSuccess ->
            if (isSuccess) {
                // Only a reward earned before dismissal reaches here; the bonus is sent with type
                // videoreward, package id 0 and the literal string "null" as purchase token.
                initBonusCall(context, "videoreward", 0, "null")
            }
        }
    }


    fun initBonusCall(context: CreditsFragment, type: String, selectedPackageId: Int, purchaseToken: String) {
        viewModelScope.launch {
            giveBonus(type, selectedPackageId, purchaseToken, context, BonusCallObserver(context, this@CreditsViewModel))
        }
    }


    fun onCheckInClick(context: CreditsFragment) {
        SafeClicking.safeClickSmallMethod() ?: return
        // The ads counter advances before the activity check, so it counts even taps that are then
        // ignored.
        AdsConfig.updateCounter()
        if (context.mActivity == null) {
            return
        }
        viewModelScope.launch {
            val dateTime = DateFormat.format("dd-MM-yyy", Date()).toString()
            // Each emission of the stored check-ins goes to CheckInFlowCollector with today's
            // formatted date; collect suspends until the database flow completes or viewModelScope
            // is cancelled.
            repoDb.getAllCheckInsItems().collect(CheckInFlowCollector(dateTime, context))
        }

    }


    fun updateCheckins(item: CheckInHoursModel) = viewModelScope.launch {
        UpdateCheckInsAction(item, this@CreditsViewModel).run()
    }


    /**
     * With no cached ad and no load in flight it starts a load, or reports false when offline or
     * without app data; with a cached ad it shows it; while a load is in flight it does nothing
     * and never calls result. Example: two quick calls with no ad: the first sets isAlreadyLoading
     * and loads, the second finds rewardedAd null and the flag true and returns silently.
     */
    fun loadRewardedAd(context: CreditsFragment, result: (isSuccess: Boolean) -> Unit) {
        val mActivity = context.mActivity ?: return
        if (adRequest == null) {
            adRequest = AdRequest.Builder().build()
        }
        if (rewardedAd == null && !isAlreadyLoading) {
            val mAppData: AppData? = context.activityViewModel.appDataGlobal.get()
            if (AppUtils.checkInternetConnection(mActivity) && mAppData != null) {
                isAlreadyLoading = true
                // The ad unit id is admob_reward from the global app data; the listener gets the
                // fragment, the callback and this view model.
                RewardedAd.load(mActivity, mAppData.admob_reward, adRequest!!, RewardAdLoadListener(context, result, this))
            } else {
                // Offline, or app data not loaded yet: the dialog closes and the caller is told
                // the ad failed.
                context.displayProgressDialogFrag(false)
                result(false)
            }
        } else if (rewardedAd != null) {
            context.displayProgressDialogFrag(false)
            showRewardedVideo(context, result)
        }
    }

    fun showRewardedVideo(context: CreditsFragment, result: (isSuccess: Boolean) -> Unit) {
        val mActivity = context.mActivity ?: return
        if (rewardedAd != null) {
            // Shared by the callbacks below: the reward listener sets it and dismissal reports it,
            // so closing the ad before the reward reports false.
            var isRewardEarned = false
            rewardedAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("RewardAdLog", "Ad showed fullscreen content.")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d("RewardAdLog", "Ad failed to show.")
                    // Dropping the ad means the next loadRewardedAd call starts a fresh load
                    // rather than retrying this one.
                    rewardedAd = null
                    result.invoke(false)
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("RewardAdLog", "Ad was dismissed.")
                    rewardedAd = null
                    result.invoke(isRewardEarned)
                }
            })
            rewardedAd?.show(mActivity) { rewardItem ->  // Handle the reward.
                Log.d("RewardAdLog", "User earned the reward.")
                isRewardEarned = true

            }
        } else {
            result.invoke(false)
        }
    }

}
