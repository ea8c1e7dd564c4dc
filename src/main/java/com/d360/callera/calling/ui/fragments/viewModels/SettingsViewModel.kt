/*
 * Backs the settings screen: it toggles the user's notification flag, deletes the account, opens
 * the two history screens and loads a native ad into the fragment's frame container. The click
 * handlers pass the calling SettingsFragment in, run the repository call through
 * updateNotification or deleteAccount, and turn each StateController value into progress and alert
 * dialogs on that fragment. Both repository calls report Loading when the flow starts, then the
 * emitted value, or an Error if it throws. For ads, loadNativeAd builds an AdLoader whose callback
 * fills a new AdUnifiedBinding through populateNativeAdView and keeps the shown ad in
 * currentNativeAd.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.SettingsFragment
import com.d360.callera.calling.ui.newModels.ResponseCommonModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import com.d360.callera.databinding.AdUnifiedBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {
    /**
     * Mirrors the notification switch for data binding. It starts false and is inverted only after
     * the server answers with error == false, so it stays in step with the session flag that
     * enableNotification flips at the same moment.
     */
    var notificationEnable =
        ObservableField<Boolean>(false)
    /**
     * The native ad currently on screen. When a new one arrives it is destroyed before being
     * replaced, so at most one loaded ad is held here.
     */
    var currentNativeAd: NativeAd? = null

    /**
     * Each call runs only when SafeClicking.safeClickSmallMethod returns non-null. It also bumps
     * the ads counter before sending the request. The Empty state is ignored, so it shows no
     * dialog.
     */
    fun enableNotification(context: SettingsFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()

            updateNotification(context) {
                when (it) {
                    is StateController.Loading -> {
                        context.displayProgressDialogFrag(true)
                    }
                    is StateController.Error -> {
                        context.displayProgressDialogFrag(false)
                        context.displayAlertDialogFrag(
                            true,
                            app.getString(R.string.common_error_message),
                            R.drawable.ic_recharge_fail
                        )
                    }

                    is StateController.Success -> {
                        context.displayProgressDialogFrag(false)
                        // A Success state can still carry a server-side failure. Only error ==
                        // false counts as done; otherwise the server message is shown with the
                        // fail icon and nothing is toggled.
                        if (!it.data.error) {
                            context.displayAlertDialogFrag(
                                true,
                                it.data.message,
                                R.drawable.ic_recharge_success
                            )
                            // Flips the cached session flag the same way updateNotification
                            // computed the request, so the next call sends the opposite value. For
                            // example, 0 becomes 1, and 1 becomes 0.
                            context.activityViewModel.userSession.get()?.let {
                                it.user.notification_active = if (it.user.notification_active == 0) 1 else 0
                            }
                            notificationEnable.set(notificationEnable.get()!!.not())
                        } else {
                            context.displayAlertDialogFrag(
                                true,
                                it.data.message,
                                R.drawable.ic_recharge_fail
                            )
                        }
                    }

                    is StateController.Empty -> {}
                }
            }
        }
    }

    /**
     * Asks for confirmation first, and the delete request is sent only when the callback receives
     * true. The fragment's activity is captured before the dialog so that it can be restarted on
     * success.
     */
    fun deleteUser(context: SettingsFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            val mActivity = context.mActivity
            if (mActivity != null) {
                context.displayAlertDialogFragCallBack(
                    true,
                    "Do you want to delete your account?",
                    R.drawable.ic_alert,
                    true
                ) {
                    if (it) {
                        deleteAccount(context) {
                            when (it) {
                                is StateController.Loading -> {
                                    context.displayProgressDialogFrag(true)
                                }
                                is StateController.Error -> {
                                    context.displayProgressDialogFrag(false)
                                    context.displayAlertDialogFrag(
                                        true,
                                        app.getString(R.string.common_error_message),
                                        R.drawable.ic_recharge_fail
                                    )
                                }

                                is StateController.Success -> {
                                    context.displayProgressDialogFrag(false)
                                    if (!it.data.error) {
                                        context.displayAlertDialogFrag(
                                            true,
                                            it.data.message,
                                            R.drawable.ic_recharge_success
                                        )
                                        // After a successful delete, starts a fresh MainActivity
                                        // and finishes the current one, so the settings screen
                                        // does not stay on the back stack.
                                        val intent = Intent(mActivity, MainActivity::class.java)
                                        mActivity.startActivity(intent)
                                        mActivity.finish()
                                    } else {
                                        context.displayAlertDialogFrag(
                                            true,
                                            it.data.message,
                                            R.drawable.ic_recharge_fail
                                        )
                                    }
                                }

                                is StateController.Empty -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    fun viewTransHistory(context: SettingsFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            val mActivity = context.mActivity
            if (mActivity != null) {
                (mActivity as MainActivity).loadAndShowAd {
                    context.baseNavigate(R.id.action_fragment_settings_to_fragment_transaction_history)
                }

            }
        }
    }

    fun viewPaymentHistory(context: SettingsFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            val mActivity = context.mActivity
            if (mActivity != null) {
                (mActivity as MainActivity).loadAndShowAd {
                    context.baseNavigate(R.id.action_fragment_settings_to_fragment_payment_history)
                }

            }
        }
    }

    /**
     * Returns the launched Job. If the fragment has no activity or there is no user session, it
     * returns without ever calling result, so the caller gets no state at all. The requested
     * status is the opposite of the current one: 0 sends 1, and any other value sends 0.
     */
    fun updateNotification(
        context: SettingsFragment,
        result: (StateController<ResponseCommonModel>) -> Unit
    ) = viewModelScope.launch {
        // Placeholder only; the session branch either overwrites it or the coroutine returns, so
        // -1 is never sent.
        var updatedStatus = -1
        val checkActivity = context.mActivity
        if (checkActivity == null) {
            return@launch
        }
        context.activityViewModel.userSession.get()?.let {
            updatedStatus = if (it.user.notification_active == 0) 1 else 0
        } ?: return@launch
        // When offline it reports a single Error with the internet message and no Loading first,
        // so no progress dialog is opened that would need closing.
        if (!AppUtils.checkInternetConnection(checkActivity)) {
            result(
                StateController.Error(
                    exception = stateException(app.getString(R.string.internt_problem)),
                    message = app.getString(R.string.internt_problem)
                )
            )
        } else {
            // onStart reports Loading before the request runs. catch turns any thrown exception
            // into an Error with the generic message, keeping the raw text in the exception.
            repo.updateNotifStatus(updatedStatus).onStart {
                result(StateController.Loading)
            }.catch {
                result(
                    StateController.Error(
                        exception = stateException(it.message.toString()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            }.collect { result(it) }
        }
    }

    /**
     * Unlike updateNotification, this does no connectivity check. An offline failure surfaces
     * through catch as the generic error message.
     */
    fun deleteAccount(
        context: SettingsFragment,
        result: (StateController<ResponseCommonModel>) -> Unit
    ) = viewModelScope.launch {
        val checkActivity = context.mActivity
        if (checkActivity == null) {
            return@launch
        }

        repo.deleteAccount().onStart {
            result(StateController.Loading)
        }.catch {
            result(
                StateController.Error(
                    exception = stateException(it.message.toString()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        }.collect { result(it) }
    }


    /**
     * Loads nothing unless the fragment has an activity and appDataGlobal is set. The ad unit id
     * comes from appData.admob_native.
     */
    fun loadNativeAd(context: SettingsFragment) = viewModelScope.launch {
        val mActivity = context.mActivity
        if (mActivity != null) {
            val appData = context.activityViewModel.appDataGlobal.get()
            if (appData != null) {
                val builder = AdLoader.Builder(mActivity, appData.admob_native)
                builder.forNativeAd { unifiedNativeAd ->
                    val activityDestroyed: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        mActivity.isDestroyed
                    } else {
                        false
                    }
                    // An ad that arrives after the activity has gone or while it is being
                    // recreated is destroyed at once and never attached to the view.
                    if (activityDestroyed || mActivity.isFinishing || mActivity.isChangingConfigurations) {
                        unifiedNativeAd.destroy()
                        return@forNativeAd
                    }
                    if (currentNativeAd != null) {
                        currentNativeAd!!.destroy()
                    }
                    currentNativeAd = unifiedNativeAd
                    val adUnifiedBinding = AdUnifiedBinding.inflate(context.layoutInflater)
                    populateNativeAdView(unifiedNativeAd, adUnifiedBinding)
                    // Clears the container first so that repeated loads leave exactly one ad view
                    // in it.
                    context.binding.frameContainer.removeAllViews()
                    context.binding.frameContainer.addView(adUnifiedBinding.root)
                }
                // Video ads begin muted. These options must be set on the builder before build()
                // for the loader to use them.
                val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val errorDomain = loadAdError.domain
                        val errorCode = loadAdError.code
                        val errorMessage = loadAdError.message
                    }
                }).build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Registers each asset view on the NativeAdView, then fills the views that have data. Missing
     * optional assets become INVISIBLE so their space is kept, except the icon, which becomes GONE
     * and collapses its space.
     */
    fun populateNativeAdView(
        nativeAd: NativeAd,
        unifiedAdBinding: AdUnifiedBinding
    ) {
        val adView = unifiedAdBinding.root
        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon
        adView.priceView = unifiedAdBinding.adPrice
        adView.starRatingView = unifiedAdBinding.adStars
        adView.storeView = unifiedAdBinding.adStore
        adView.advertiserView = unifiedAdBinding.adAdvertiser
        (adView.headlineView as TextView).text = nativeAd.headline
        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            unifiedAdBinding.adMedia.mediaContent = mediaContent
        }
        if (nativeAd.body == null) {
            unifiedAdBinding.adBody.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adBody.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            unifiedAdBinding.adPrice.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adPrice.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            unifiedAdBinding.adStore.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adStore.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            unifiedAdBinding.adStars.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            unifiedAdBinding.adStars.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            unifiedAdBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            unifiedAdBinding.adAdvertiser.visibility = View.VISIBLE
        }
        // Called after every asset view is registered and filled, so the ad is bound to the
        // finished layout.
        adView.setNativeAd(nativeAd)
        val videoMediaContent = nativeAd.mediaContent
        val vc = videoMediaContent?.videoController
        // Registers video callbacks only when the ad carries a video asset.
        if (vc != null && (videoMediaContent?.hasVideoContent() == true)) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }
}
