/*
 * ViewModel behind the transaction history screen. It fetches one page of history through the
 * repository and reports Loading, data or Error states to a caller callback. It can also stream
 * paged history straight into the fragment's adapter. It loads a batch of native ads sized to the
 * list length and delivers the collected ads once the batch finishes loading.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.TransactionHistoryFragment
import com.d360.callera.calling.ui.newModels.GetTransactionModel
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TransactionHistoryViewModel @Inject constructor(
    app: Application,
    repo: RemoteRepositoryImpl,
    ): BaseViewModel(app) {
    var app: Application
    var repo: RemoteRepositoryImpl
    /**
     * Holds the running paging collection, so a later call to getHistoryFlow can cancel it.
     */
    private var historyJob: Job? = null
    init {
        this.app = app
        this.repo = repo
    }
    fun getTransactionsHistory(context:TransactionHistoryFragment,page:Int,result: (StateController<GetTransactionModel>) -> Unit)= viewModelScope.launch {
        // Returns without any callback when the fragment has no activity.
        val mActivity = context.mActivity ?:return@launch
        // When offline, the callback gets an Error and the repository is never called.
        if (!AppUtils.checkInternetConnection(mActivity)) {
            result(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)),
                message = app.getString(R.string.internt_problem)))
            return@launch
        }
        // onStart sends Loading before the first emission. catch turns any upstream exception into
        // an Error that keeps the raw text in the exception and shows the generic message.
        repo.getTransactionsHistory(page)
            .onStart { result(StateController.Loading) }
            .catch {
                result(StateController.Error(exception = stateException(it.message.toString()),
                    message = app.getString(R.string.common_error_message)))
            }.collect {
                result(it)

            }
    }
    fun getHistoryFlow( context:TransactionHistoryFragment){
        // Cancels the earlier collector so that two jobs never submit data to the same adapter.
        historyJob?.cancel()
        historyJob = viewModelScope.launch(Dispatchers.IO) {
            // cachedIn ties the paging cache to this job, so cancelling historyJob also drops the
            // cache. collectLatest drops a pending submission when newer PagingData arrives.
            repo.getTransactionsHistory3().cachedIn(this)
                .onEach { Log.d("Zivi", "onScreenLoad returned FLOW: "+it) }
                .collectLatest {
                context.mAdapter?.submitData(context.lifecycle,it)
            }
        }
    }
    lateinit var adLoader: AdLoader
    /**
     * Shared across calls to loadNativeAd, so ads from earlier batches stay in the list unless the
     * activity has gone away.
     */
    val mNativeAds = ArrayList<NativeAdModel>()

    fun loadNativeAd(context: TransactionHistoryFragment,sizeList:Int,result: (mNativeAds:ArrayList<NativeAdModel>) -> Unit) = viewModelScope.launch {
        val mActivity: FragmentActivity = context.mActivity ?: return@launch
        // Nothing loads until the global app data, which supplies the ad unit id, is available.
        val appdata = context.activityViewModel.appDataGlobal.get() ?: return@launch
        val builder = AdLoader.Builder(mActivity, appdata.admob_native)
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        // Declared lateinit before it is built so the callbacks below can check whether the batch
        // is still loading.
        lateinit var batchLoader: AdLoader
        batchLoader = builder
            .forNativeAd { nativeAd ->
                if((if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) !mActivity.isDestroyed else true)&& !mActivity.isFinishing && !mActivity.isChangingConfigurations){
                    mNativeAds.add(NativeAdModel(nativeAd = nativeAd))
                    // Reports only when the loader has finished the whole batch, so the caller
                    // gets the complete list rather than one call per ad.
                    if (!batchLoader.isLoading) {
                        result(mNativeAds)
                    }
                }else {
                    // The activity is gone, so every held ad and the new one are destroyed and the
                    // list is emptied.
                    for (unifiedNativeAd in mNativeAds) unifiedNativeAd.nativeAd.destroy()
                    mNativeAds.clear()
                    nativeAd.destroy()

                }



            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    "${loadAdError.domain}: ${loadAdError.code} - ${loadAdError.message}"

                    // A failed ad still ends the batch, so the caller receives whatever ads were
                    // collected.
                    if (!batchLoader.isLoading) {
                        result(mNativeAds)
                    }
                }
            })
            .withNativeAdOptions(adOptions)
            .build()
        adLoader = batchLoader
        // Number of ads to request grows with the size of the list
        if(sizeList < 5){
            AdsConfig.NUMBER_OF_ADS = 1
        }else if(sizeList < 9){
            AdsConfig.NUMBER_OF_ADS = 2
        }else if(sizeList < 13){
            AdsConfig.NUMBER_OF_ADS = 3
        }else if(sizeList < 17){
            AdsConfig.NUMBER_OF_ADS = 4
        }else{
            AdsConfig.NUMBER_OF_ADS = 5
        }

        if(AdsConfig.NUMBER_OF_ADS > 0){
            adLoader.loadAds(AdRequest.Builder().build(), AdsConfig.NUMBER_OF_ADS)
        }else{
            result(mNativeAds)
        }


    }
}
