/*
 * Backs the payment history screen: it fetches history either as one-shot states handed to a
 * callback or as a paged stream pushed into the fragment's adapter, and loads a batch of native
 * ads whose size depends on the list length. The ads gathered so far live in mNativeAds, which is
 * not cleared between calls, so each batch's callback receives earlier ads as well. The adLoader
 * field holds the loader of the most recent batch, and historyJob keeps at most one paged
 * collection running.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.PaymentHistoryFragment
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.ui.newModels.PaymentHistoryModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PaymentHistoryViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    /**
     * Holds the paged collection so a later getHistoryFlow call can cancel it before starting
     * another.
     */
    private var historyJob: Job? = null
    val mNativeAds = ArrayList<NativeAdModel>()
    private var adLoader: AdLoader? = null

    fun getPaymentHistory(
        context: PaymentHistoryFragment,
        page: Int,
        result: (StateController<PaymentHistoryModel>) -> (Unit)
    ) = viewModelScope.launch {
        // With no activity the coroutine ends without calling result, so the caller receives no
        // state at all.
        context.mActivity ?: return@launch
        // When offline, the repository is never called and the caller gets a single Error instead.
        if (AppUtils.checkInternetConnection(context.mActivity!!)) {
            repo.getPaymentHistory(page)
                .onStart { result(StateController.Loading) }
                .catch {
                    // Any upstream exception turns into one Error with the generic message,
                    // keeping the raw text in the exception, and the flow then ends.
                    result(
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                }.collect {
                    // Loading from onStart arrives first, then each state from the repository is
                    // passed through unchanged.
                    result(it)
                }
        } else {
            result(
                StateController.Error(
                    exception = stateException(app.getString(R.string.internt_problem)),
                    message = app.getString(R.string.internt_problem)
                )
            )
            return@launch
        }
    }

    fun getHistoryFlow(context: PaymentHistoryFragment) {
        historyJob?.cancel()
        // Runs on the IO dispatcher, and cachedIn(this) ties the paging cache to this job, so
        // cancelling the job also drops the cache; collectLatest abandons an older PagingData as
        // soon as a newer one arrives.
        historyJob = viewModelScope.launch(Dispatchers.IO) {
            repo.getPaymentHistory2()
                .cachedIn(this)
                .onEach { Log.d("Zivi", "onScreenLoad returned FLOW: $it") }
                .collectLatest { data ->
                    context.mAdapter?.submitData(context.lifecycle, data)
                }
        }
    }

    fun loadNativeAd(
        context: PaymentHistoryFragment,
        sizeList: Int,
        result: (ArrayList<NativeAdModel>) -> Unit
    ) = viewModelScope.launch {
        // If either the activity or the app data is missing, nothing is loaded and result is never
        // called.
        context.mActivity?.let { activity ->
            context.activityViewModel.appDataGlobal.get()?.let { appData ->
                lateinit var batchLoader: AdLoader
                val builder = AdLoader.Builder(
                    activity,
                    appData.admob_native
                )
                    .forNativeAd { ad : NativeAd ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                            // The screen is going away: release the ads loaded so far
                            for (nativeAdModel in mNativeAds) {
                                // Every accumulated ad is destroyed along with the one just
                                // delivered, and result is skipped, so nothing stale reaches the
                                // screen.
                                nativeAdModel.nativeAd.destroy()
                            }
                            mNativeAds.clear()
                            ad.destroy()
                            return@forNativeAd
                        }
                        // isLoading turns false only once the whole batch has finished, so result
                        // fires once per batch with the full list rather than once per ad.
                        mNativeAds.add(NativeAdModel(nativeAd = ad))
                        if (!batchLoader.isLoading) {
                            result(mNativeAds)
                        }

                    }
                    .withAdListener(object : AdListener() {
                        // A failed request still runs the same end-of-batch check, so the caller
                        // gets whatever ads did load.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            val error =
                                """
           domain: ${error.getDomain()}, code: ${error.getCode()}, message: ${error.getMessage()}
          """"
                            Toast.makeText(
                                activity,
                                "Failed to load native ad with error $error",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            if (!batchLoader.isLoading) {
                                result(mNativeAds)
                            }
                        }
                    })

                val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

                val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

                // Kept in a local so both callbacks above check this batch's isLoading.
                batchLoader = builder.withNativeAdOptions(adOptions).build()
                // The field is overwritten on each call, so it always refers to the latest batch.
                adLoader = batchLoader

                // Set the number of ads to load from the current list size.
                if (sizeList < 5) {
                    // Each four list items add one ad: sizeList 3 asks for 1, 10 for 3, 20 and
                    // more for 5.
                    AdsConfig.NUMBER_OF_ADS = 1
                } else if (sizeList < 9) {
                    AdsConfig.NUMBER_OF_ADS = 2
                } else if (sizeList < 13) {
                    AdsConfig.NUMBER_OF_ADS = 3
                } else if (sizeList < 17) {
                    AdsConfig.NUMBER_OF_ADS = 4
                } else {
                    // The count is stored in AdsConfig rather than in a local, so the value stays
                    // set after this call.
                    AdsConfig.NUMBER_OF_ADS = 5
                }

                if (AdsConfig.NUMBER_OF_ADS > 0)
                    // One request asks for NUMBER_OF_ADS ads, and forNativeAd is then called once
                    // for each ad that loads.
                    adLoader!!.loadAds(AdRequest.Builder().build(), AdsConfig.NUMBER_OF_ADS)
                else result(mNativeAds)
            }
        }

    }
}
