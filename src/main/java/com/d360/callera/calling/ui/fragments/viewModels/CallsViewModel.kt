/*
 * Loads call history, filters it for search, redeems invite codes and loads AdMob native ads for a
 * calls fragment, reporting results through callbacks or straight into the fragment's views and
 * adapter. Single-page history and invite redemption share one pattern: an internet check, then a
 * repository flow mapped onto StateController Loading, Error and pass-through values. Paged
 * history is collected into the adapter and also stored as the unfiltered list on the activity
 * view model, which searchData later filters. Native ads either accumulate in mNativeAds across
 * batch loads or are shown one at a time through currentNativeAd, which only loadNativeAdSingle
 * replaces.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.CallsFragment
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.CallsListModel
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.ui.newModels.ResponseCommonModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.stateException
import com.d360.callera.calling.utils.visible
import com.d360.callera.databinding.AdUnifiedBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The injected Application is used to read string resources for error messages, and the repository
 * supplies every remote flow used here.
 */
class CallsViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    /**
     * Observable fields so bound layouts update when they change; the search hint value starts at
     * 0 and the page at 1.
     */
    var visbleSearchHint = ObservableField(0)
    var currentPage = ObservableField(1)

    /**
     * Reacts only when SafeClicking returns non-null, so rapid repeat taps are ignored. The ad
     * counter is updated even when the fragment has no activity and no dialog opens.
     */
    fun onDialClick(context: CallsFragment) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            context.mActivity?.let { _ ->
                context.showDialDialog()
            }
        }
    }

    /**
     * Reports one page of history through result and returns the launched Job. With no activity
     * the coroutine does nothing and result is never called. Offline, a single Error is sent,
     * using the same string for exception and message, and the repository is not called. Otherwise
     * Loading is sent before the first upstream value, each emitted state is passed through, and
     * an upstream exception becomes one Error with the generic message.
     */
    fun getCallsHistory(context: CallsFragment, page: Int, result: (StateController<CallsListModel>) -> Unit) = viewModelScope.launch {
        context.mActivity?.let { activity ->
            if (!AppUtils.checkInternetConnection(activity)) {
                result.invoke(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
                return@launch
            }

            repo.getCallHistory(page).onStart {
                result.invoke(StateController.Loading)
            }.catch {
                result.invoke(StateController.Error(exception = stateException(it.message.toString()), message = app.getString(R.string.common_error_message)))
            }.collect {
                result.invoke(it)
            }
        }
    }

    fun getCallsHistory(context: CallsFragment) {

        // Cancelling the previous collection keeps two history streams from submitting to the same
        // adapter at once.
        historyJob?.cancel()

        historyJob = viewModelScope.launch(Dispatchers.IO) {

            // cachedIn ties the paged data to this job's scope so it can be collected again without
            // reloading from the repository.
            val callsList = repo.getCallHistory2().cachedIn(this).onEach {
                Log.d("CallsHistory", "onScreenLoad returned FLOW: $it")
            }

            // collectLatest drops work on an older PagingData when a newer one arrives. Each
            // emission clears the refresh flag and is stored as the unfiltered list before the
            // adapter gets it, so searchData always filters the most recent data.
            callsList.collectLatest { pagingData ->
                // use pagingData
                CallsFragment.isNeedForHistoryRefresh = false
                context.activityViewModel._unFilteredCallsHistoryList = pagingData
                context.mAdapter?.submitData(
                    context.lifecycle,
                    pagingData
                )
            }
        }

    }

    private var currentResult: Flow<PagingData<CallListData>>? = null
    /**
     * The one running paged-history collection; replaced on each getCallsHistory(context) call.
     */
    private var historyJob: Job? = null

    /**
     * Returns a cold flow that emits exactly one PagingData when collected. An empty or
     * whitespace-only query yields the stored unfiltered list unchanged. For example, the query
     * "ann" matches the name "Anna" after lowercasing, while the to field matches only when its
     * case agrees with the query. Any exception inside the block is logged and replaced by an
     * empty PagingData rather than propagated.
     */
    fun searchData(context: CallsFragment, searchQuery: String): Flow<PagingData<CallListData>> {
        return flow {
            try {
                if (searchQuery != "" && !searchQuery.isBlank()) {
                    var filteredData: PagingData<CallListData> = context.activityViewModel._unFilteredCallsHistoryList.filter {
                        // Name and query are both lowercased, with Locale.ROOT; the to field is
                        // matched as given.
                        it.name.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT)) || it.to.contains(searchQuery)
                    }
                    emit(filteredData)
                } else {
                    emit(context.activityViewModel._unFilteredCallsHistoryList)
                }
            } catch (e: Exception) {
                AppUtils.logMsg("APIService", "CheckException: error: ${e.message}")
                emit(PagingData.empty<CallListData>())
            }
        }
    }


    /**
     * Same flow as the paged getCallsHistory above, applied to redeeming inviteCode: offline Error
     * without a repository call, Loading on start, pass-through values, and a generic Error on an
     * upstream exception.
     */
    fun redeemInviteCode(context: CallsFragment, inviteCode:String, result: (StateController<ResponseCommonModel>) -> Unit) = viewModelScope.launch {
        context.mActivity?.let { activity ->
            if (!AppUtils.checkInternetConnection(activity)) {
                result.invoke(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
                return@launch
            }

            repo.updateInviteCode(inviteCode).onStart {
                result.invoke(StateController.Loading)
            }.catch {
                result.invoke(StateController.Error(exception = stateException(it.message.toString()), message = app.getString(R.string.common_error_message)))
            }.collect {
                result.invoke(it)
            }
        }
    }

    /**
     * Holds the most recent batch loader built by loadNativeAd.
     */
    private var adLoader: AdLoader? = null
    /**
     * Ads accumulate across loadNativeAd calls; entries are removed only when the activity is going away.
     */
    val mNativeAds = ArrayList<NativeAdModel>()

    /**
     * Requests a batch of native ads sized from sizeList using the admob_native unit from the
     * global app data. If the activity or that data is null, nothing is requested and result is
     * never invoked. Loaded ads are appended to mNativeAds, and result receives the whole
     * accumulated list, including ads from earlier calls, once the loader stops loading.
     */
    fun loadNativeAd(context: CallsFragment, sizeList: Int, result: (ArrayList<NativeAdModel>) -> Unit) = viewModelScope.launch {
        context.mActivity?.apply {
            context.activityViewModel.appDataGlobal.get()?.let { mModel ->
                val builder = AdLoader.Builder(this, mModel.admob_native)
                // Video ads start muted. The options go on the builder before build().
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                builder.withNativeAdOptions(adOptions)

                // lateinit lets the ad and failure callbacks refer to the loader they belong to;
                // they only run after build() has returned and the variable is assigned.
                lateinit var batchLoader: AdLoader
                batchLoader = builder.forNativeAd { ad ->
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed) || isFinishing || isChangingConfigurations) {
                        for (model in mNativeAds) {
                            model.nativeAd.destroy()
                        }
                        mNativeAds.clear()
                        ad.destroy()
                        return@forNativeAd
                    }

                    mNativeAds.add(NativeAdModel(nativeAd = ad))
                    // isLoading stays true while the batch is still in progress, so result fires
                    // once at the end rather than once per ad.
                    if (!batchLoader.isLoading) result.invoke(mNativeAds)
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loadAdError.domain
                        loadAdError.code
                        loadAdError.message
                        // A failed request still reports whatever ads have accumulated once the
                        // batch has finished.
                        if (!batchLoader.isLoading) result.invoke(mNativeAds)
                    }
                }).build()
                adLoader = batchLoader


                // one more ad for every 4 items, up to 5
                when {
                    // Worked numbers: 0 to 4 items give 1 ad, 10 items give 3, 20 or more give 5.
                    sizeList < 5 -> {
                        AdsConfig.NUMBER_OF_ADS = 1
                    }
                    sizeList < 9 -> {
                        AdsConfig.NUMBER_OF_ADS = 2
                    }
                    sizeList < 13 -> {
                        AdsConfig.NUMBER_OF_ADS = 3
                    }
                    sizeList < 17 -> {
                        AdsConfig.NUMBER_OF_ADS = 4
                    }
                    else -> {
                        AdsConfig.NUMBER_OF_ADS = 5
                    }
                }

                if (AdsConfig.NUMBER_OF_ADS > 0) {
                    adLoader!!.apply {
                        // loadAds asks for up to NUMBER_OF_ADS ads in one request; forNativeAd
                        // runs once for each ad returned.
                        loadAds(AdRequest.Builder().build(), AdsConfig.NUMBER_OF_ADS)
                    }
                } else {
                    result.invoke(mNativeAds)
                }


            }
        }
    }


    /**
     * Loads one native ad for the empty-state container; there is no result callback, and a failed
     * load only reaches onAdFailedToLoad. The ad is destroyed unused unless the fragment is added
     * and visible and the activity is not finishing, destroyed or changing configuration.
     */
    fun loadNativeAdSingle(context: CallsFragment) = viewModelScope.launch {
        context.mActivity?.apply {
            context.activityViewModel.appDataGlobal.get()?.let { mModel ->
                val builder = AdLoader.Builder(this, mModel.admob_native)
                builder.forNativeAd { ad ->
                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    if (context.isAdded && context.isVisible) {
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed) || isFinishing || isChangingConfigurations) {
                            ad.destroy()
                        } else {
                            // The previously shown ad is destroyed before being replaced, so at
                            // most one single ad is held at a time.
                            currentNativeAd?.destroy()
                            currentNativeAd = ad

                            val adBInding = AdUnifiedBinding.inflate(context.layoutInflater)
                            if(context.binding.tvNotFound.visibility ==(View.VISIBLE)) { // show the ad only while the empty state is visible

                                populateNativeAdView(ad, adBInding)
                                context.binding.frameContainer.visible()
                                // Clearing the container first keeps only the newest ad view in
                                // it.
                                context.binding.frameContainer.removeAllViews()
                                context.binding.frameContainer.addView(adBInding.root)
                            }else{
                                // The ad is still kept in currentNativeAd while the container is
                                // hidden.
                                context.binding.frameContainer.gone()
                            }
                        }
                    } else {
                        ad.destroy()
                    }

                }


                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                builder.withNativeAdOptions(adOptions)

                // The options and listener are set on the builder before build(), so the built
                // loader uses them.
                val adLoader = builder
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loadAdError.domain
                            loadAdError.code
                            loadAdError.message
                        }
                    })
                    .build()

                adLoader.apply {
                    loadAd(AdRequest.Builder().build())
                }


            }
        }
    }

    /**
     * The ad currently owned by loadNativeAdSingle; it is destroyed and replaced each time a new
     * one is accepted.
     */
    var currentNativeAd: NativeAd? = null

    /**
     * Registers each asset view on the NativeAdView, fills in the headline, media and each
     * optional asset, and binds the ad last through setNativeAd.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: AdUnifiedBinding) {

        val adView: NativeAdView = unifiedAdBinding.root

        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon
        adView.priceView = unifiedAdBinding.adPrice
        adView.starRatingView = unifiedAdBinding.adStars
        adView.storeView = unifiedAdBinding.adStore
        adView.advertiserView = unifiedAdBinding.adAdvertiser

        // The headline is assigned without a null check, unlike the optional assets below.
        unifiedAdBinding.adHeadline.text = nativeAd.headline


        // Get the media content and set it to the view.
        nativeAd.mediaContent?.let {
            unifiedAdBinding.adMedia.mediaContent = it
        }

        // Fill each asset view, hiding the ones the ad doesn't provide.
        with(unifiedAdBinding) {


            // Missing text assets are made INVISIBLE so they keep their layout space; only the
            // icon below uses GONE.
            if (nativeAd.body == null) {
                adBody.visibility = View.INVISIBLE
            } else {
                adBody.visibility = View.VISIBLE
                adBody.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adCallToAction.visibility = View.INVISIBLE
            } else {
                adCallToAction.visibility = View.VISIBLE
                adCallToAction.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adAppIcon.visibility = View.GONE
            } else {
                adAppIcon.setImageDrawable(
                    nativeAd.icon?.drawable
                )
                adAppIcon.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adPrice.visibility = View.INVISIBLE
            } else {
                adPrice.visibility = View.VISIBLE
                adPrice.text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adStore.visibility = View.INVISIBLE
            } else {
                adStore.visibility = View.VISIBLE
                adStore.text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adStars.visibility = View.INVISIBLE
            } else {
                // starRating is a Double and RatingBar takes a Float; the null check above makes
                // the non-null assertion hold.
                adStars.rating = nativeAd.starRating!!.toFloat()
                adStars.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adAdvertiser.visibility = View.INVISIBLE
            } else {
                adAdvertiser.text = nativeAd.advertiser
                adAdvertiser.visibility = View.VISIBLE
            }
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController

        // Video callbacks are attached only when the media content has a controller and actually
        // contains video.
        if (vc != null && mediaContent?.hasVideoContent() == true) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

}
