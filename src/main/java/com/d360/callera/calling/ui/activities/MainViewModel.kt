/*
 * A ViewModel shared with MainActivity that drives the bottom tabs, the navigation drawer, remote
 * balance and logout calls, the activity's dialogs, interstitial ads and the daily check-in rows
 * in the local database. Tab state lives in four ObservableField flags plus lastTABS, which
 * onTabClicked and clearUserData always set together. Drawer clicks bump the ad counter in
 * AdsConfig before any ad is shown. loadAndShowAd ends in showAdWithCallBack, which shows an ad
 * only when that counter equals configCountOnShow. appDataGlobal supplies the ad unit id and
 * support email used here, and mInterstitialAd holds the single loaded ad shared by every ad
 * method.
 */
package com.d360.callera.calling.ui.activities

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.DbRepositoryImpl
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.newModels.AppData
import com.d360.callera.calling.ui.newModels.AppsData
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.ui.newModels.GetBalanceModel
import com.d360.callera.calling.ui.newModels.LogoutModel
import com.d360.callera.calling.ui.newModels.PlansData
import com.d360.callera.calling.ui.newModels.ResponseUser
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.DataHelper
import com.d360.callera.calling.utils.DrawerItems
import com.d360.callera.calling.utils.PrefsProvider
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.TABS
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.calling.utils.stateException
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with the application, the remote and database repositories and the
 * preferences provider. Activities obtain it through Hilt rather than constructing it directly.
 */
@HiltViewModel
class MainViewModel @Inject constructor(var app: Application,
                                        var repo: RemoteRepositoryImpl,
                                        var repoDb: DbRepositoryImpl,
                                        var prefsProvider: PrefsProvider) :
    BaseViewModel(app) {

    /**
     * Starts as CALLS to match isCallsTabActivate being true. onTabClicked compares against it to
     * ignore a click on the tab that is already active.
     */
    private var lastTABS = TABS.CALLS
    /**
     * Only one of these four tab flags is true after onTabClicked or clearUserData runs, because
     * every branch sets all four.
     */
    var isContactTabActivate = ObservableField(false)
    var isCallsTabActivate = ObservableField(true)
    var isCreditTabActivate = ObservableField(false)
    var isSettingsTabActivate = ObservableField(false)
    /**
     * Starts as View.GONE, and no method in this class changes it.
     */
    var bottomTabVisibility = ObservableField(View.GONE)
    var callRateGlobal = ObservableField(CallRate())
    var callDataModelGlobal = ObservableField(CallingDataModel())
    var userSession = ObservableField(ResponseUser())
    /**
     * The ad methods read admob_inters from this value, and the Contact Us entry reads
     * support_email from it.
     */
    var appDataGlobal = ObservableField(AppData())
    /**
     * clearUserData resets it to 0.0.
     */
    var balanceObserve = ObservableField(0.0)

    val _plansListData = MutableLiveData<List<PlansData>>()
    /**
     * A read-only view of _plansListData; appsListData below follows the same pattern.
     */
    val plansListData: LiveData<List<PlansData>> get() = _plansListData

    val _appsListData = MutableLiveData<List<AppsData>>()
    val appsListData: LiveData<List<AppsData>> get() = _appsListData

    // Unfiltered country list
    var globeCountryListLiveData = listOf<CallRate>()

    // Unfiltered calls history size
    var _unFilteredCallsHistoryListSize = 0
    /**
     * clearUserData resets this together with _unFilteredCallsHistoryListSize so the list and its
     * count stay in agreement.
     */
    var _unFilteredCallsHistoryList: PagingData<CallListData> = PagingData.empty()
    var selectedPlanId = PlansData()
    /**
     * Starts as Empty. getLatestBalance moves it to Loading and then to each emitted state or to
     * Error.
     */
    private val _stateBalance = MutableLiveData<StateController<GetBalanceModel>>(StateController.Empty)
    val stateBalance: LiveData<StateController<GetBalanceModel>> get() = _stateBalance

    /**
     * Built once and reused for every interstitial load; the ad methods rebuild it if it has been
     * set to null.
     */
    var adRequest: AdRequest? = AdRequest.Builder().build()
    /**
     * Holds at most one loaded interstitial; null means none is ready. It is cleared after a
     * dismiss or a failed show so the same ad is never shown twice.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used by the full-screen callbacks; the load callbacks log under the same text as a literal.
     */
    var TAG = "AdmobResponse"

    fun onTabClicked(context:MainActivity,tabs: TABS){
        // When SafeClicking returns null, the let block is skipped and the click does nothing.
        val click = SafeClicking.safeClickSmallMethod()
        click?.let { click ->
            if(lastTABS != tabs){
                lastTABS = tabs
                // Each branch navigates to its tab's fragment and sets only that tab's flag to
                // true.
                when (tabs) {
                    TABS.CONTACTS -> {
                        lastTABS = tabs
                        context.navController.navigate(R.id.fragment_home)
                        isContactTabActivate.set(true)
                        isCallsTabActivate.set(false)
                        isCreditTabActivate.set(false)
                        isSettingsTabActivate.set(false)


                    }
                    TABS.CALLS -> {
                        context.navController.navigate(R.id.fragment_calls)
                        lastTABS = tabs
                        isContactTabActivate.set(false)
                        isCallsTabActivate.set(true)
                        isCreditTabActivate.set(false)
                        isSettingsTabActivate.set(false)


                    }
                    TABS.CREDITS -> {
                        context.navController.navigate(R.id.fragment_credits)
                        lastTABS = tabs
                        isContactTabActivate.set(false)
                        isCallsTabActivate.set(false)
                        isCreditTabActivate.set(true)
                        isSettingsTabActivate.set(false)


                    }
                    TABS.SETTINGS -> {
                        context.navController.navigate(R.id.fragment_settings)
                        lastTABS = tabs
                        isContactTabActivate.set(false)
                        isCallsTabActivate.set(false)
                        isCreditTabActivate.set(false)
                        isSettingsTabActivate.set(true)

                    }
                }
            }
        }

    }


    /**
     * After a logout: the next account starts on the Calls tab with no history, balance or session
     * of the previous one.
     */
    fun clearUserData() {
        // Resetting to CALLS matches the flags below, so onTabClicked treats Calls as the current
        // tab.
        lastTABS = TABS.CALLS
        isContactTabActivate.set(false)
        isCallsTabActivate.set(true)
        isCreditTabActivate.set(false)
        isSettingsTabActivate.set(false)
        _unFilteredCallsHistoryList = PagingData.empty()
        _unFilteredCallsHistoryListSize = 0
        balanceObserve.set(0.0)
        userSession.set(ResponseUser())
    }

    /**
     * Every drawer item except CLOSE_DRAWER closes the drawer and then performs its action. Clicks
     * rejected by SafeClicking skip both the counter and the action.
     */
    fun drawerItemsClick(context: MainActivity, drawer: DrawerItems){
        val click = SafeClicking.safeClickSmallMethod()
        click?.let { click ->

            //Counter Increment for interstitial Ad
            AdsConfig.updateCounter()

            // The counter update above runs for every accepted click, including CLOSE_DRAWER, so
            // every drawer click counts toward the next interstitial.
            when(drawer){
                DrawerItems.CLOSE_DRAWER -> context.closeDrawer()
                DrawerItems.NOTIFICATION -> {
                    context.closeDrawer()
                    context.navController.navigate(R.id.fragment_notification)
                }

                DrawerItems.REFER ->{
                    context.closeDrawer()
                    // Navigation happens inside the result callback, which ignores its Boolean.
                    // Refer opens whether or not an ad appears; when one is shown, it opens only
                    // after the ad is dismissed.
                    loadAndShowAd(context) {
                        context.navController.navigate(R.id.fragment_reffer)
                    }

                }

                DrawerItems.SHARE -> {
                    context.closeDrawer()
                    val shareIntent = Intent()
                    // Plain-text ACTION_SEND is started directly, with no chooser or exception
                    // handling.
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hi Dear, install and check this Callera app at: https://play.google.com/store/apps/details?id=${context.packageName}"
                    )
                    shareIntent.type = "text/plain"
                    context.startActivity(shareIntent)
                }

                DrawerItems.RATEUS -> {
                    context.closeDrawer()
                    // The market: URI is tried first. If no app can handle it,
                    // ActivityNotFoundException falls back to the same listing on the web.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=${context.packageName}")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                            )
                        )
                    }
                }

                DrawerItems.TERMS -> {
                    context.closeDrawer()
                    // Terms and Privacy share one destination, and the isPrivacy argument tells it
                    // which page to show, false here.
                    val mBundle = Bundle()
                    mBundle.putBoolean("isPrivacy",false)
                    context.navController.navigate(R.id.fragment_terms_privacy,mBundle)

                }
                DrawerItems.PRIVACY -> {
                    context.closeDrawer()
                    val mBundle = Bundle()
                    // true selects the Privacy page in the shared destination.
                    mBundle.putBoolean("isPrivacy",true)
                    context.navController.navigate(R.id.fragment_terms_privacy,mBundle)
                }

                DrawerItems.CONTACT_US -> {
                    context.closeDrawer()
                    val intent = Intent(Intent.ACTION_SEND)
                    val data = Uri.parse("mailto:" + context.viewModel.appDataGlobal.get()!!.support_email)
                    intent.data = data
                    intent.type = "text/plain"
                    // Limits the intent to the Gmail package. The chooser call below is wrapped so
                    // that any failure to start it shows a toast instead of crashing.
                    intent.setPackage("com.google.android.gm")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.viewModel.appDataGlobal.get()!!.support_email))
                    // The subject carries the app name and the stored user email on separate
                    // lines.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "${context.getString(R.string.app_name)} \n${prefsProvider.getUserEmail()}\n")
                    intent.putExtra(Intent.EXTRA_TEXT, "Message")
                    try {
                        context.startActivity(Intent.createChooser(intent, "Choose Email Client..."))
                    }catch (e: Exception){
                        context.showShortToast("Email App Not Found")
                    }

                }

                DrawerItems.LOGOUT ->{
                    context.closeDrawer()
                    // Logout is left entirely to the activity, which can call logOutMain and
                    // clearUserData.
                    context.logout()
                }

            }
        }
    }


    /**
     * When offline, stateBalance gets an Error with the internet-problem text and no request is
     * made. Otherwise, it gets Loading on start, then each state the flow emits, or an Error if
     * the flow throws. Returns the launched Job.
     */
    fun getLatestBalance() = viewModelScope.launch {
        if (AppUtils.checkInternetConnection(app)){
            repo.getBalance()
                .onStart {
                    _stateBalance.value = StateController.Loading
                }
                .catch {
                    _stateBalance.value = StateController.Error(message = "Failed to Call", exception = stateException(it.message.toString()))
                }
                .collect{
                    _stateBalance.value = it
                }

        }else{
            _stateBalance.value = StateController.Error(message = app.getString(R.string.internt_problem), exception = stateException(app.getString(R.string.internt_problem)))
        }
    }

    /**
     * Same flow as getLatestBalance, but states go to the caller's callback instead of LiveData. A
     * caller sees Loading, then the emitted states, or a single Error.
     */
    fun logOutMain(result: (StateController<LogoutModel>) -> Unit) = viewModelScope.launch {
        if (AppUtils.checkInternetConnection(app)){
            repo.logout()
                .onStart {
                    result(StateController.Loading)
                }
                .catch {
                    result(StateController.Error(message = app.getString(R.string.common_error_message), exception = stateException(it.message.toString())))
                }
                .collect{
                    result(it)
                }

        }else{
            result(StateController.Error(message = app.getString(R.string.internt_problem), exception = stateException(app.getString(R.string.internt_problem))))
        }
    }

    /**
     * An empty msg shows the default processing text. Showing is skipped if the dialog is already
     * visible or the activity is destroyed, and hiding only dismisses a visible dialog.
     */
    fun displayProgressDialogFrag(context: MainActivity, show: Boolean, msg: String = "") {
        val mBuild = context
        if (show) {
            if (!mBuild.progressDialog.isShowing) {
                if (msg == "") mBuild.progressDialog.message("Processing your request...") else mBuild.progressDialog.message(
                    msg
                )
                if (!mBuild.isDestroyed) mBuild.progressDialog.show()
            }
        } else {
            if (mBuild.progressDialog.isShowing) {
                mBuild.progressDialog.dismiss()
            }
        }
    }

    /**
     * A blank message, including one of only spaces, is replaced with the internet-problem text.
     * img defaults to 0 and is passed straight to setIcon.
     */
    fun displayAlertDialogFrag(context: MainActivity, show: Boolean, msg: String = "", img: Int = 0) {
        val mBuild = context
        if (show) {
            if (!mBuild.dialogAlert.isShowing) {

                if (msg.isBlank() or (msg == ""))
                    mBuild.dialogAlert.message(app.getString(R.string.internt_problem))
                else
                    mBuild.dialogAlert.message(msg)

                mBuild.dialogAlert.setIcon(img)
                mBuild.dialogAlert.show() {}
            }
        } else {
            if (mBuild.dialogAlert.isShowing) {
                mBuild.dialogAlert.dismiss()
            }
        }
    }

    /**
     * Unlike displayAlertDialogFrag, the message is used as given. negativeBtn toggles the second
     * button, and btnOkListner is handed to the dialog's show. Nothing happens if the dialog is
     * already visible.
     */
    fun displayAlertDialogFragCallBack(context: MainActivity, show: Boolean, msg: String = "",  img: Int = 0,negativeBtn:Boolean,btnOkListner:(Boolean)->Unit) {
        val mBuild = context
        if (show) {
            if (!mBuild.dialogAlert.isShowing) {
                mBuild.dialogAlert.message(msg)
                mBuild.dialogAlert.setIcon(img)
                mBuild.dialogAlert.visibleNegativeBtn(negativeBtn)
                mBuild.dialogAlert.show(btnOkListner)
            }
        } else {
            if (mBuild.dialogAlert.isShowing) {
                mBuild.dialogAlert.dismiss()
            }
        }
    }


    /***
     *********************Admob Ads***********************
     */

    fun loadInterstitialAd(context: MainActivity) {
        // Preloads the next interstitial without showing it. On success the ad is stored in
        // mInterstitialAd; on failure that field stays null.
        viewModelScope.launch {

            // An ad that is already held is not replaced by a second load.
            if (mInterstitialAd == null) {
                if (adRequest == null)
                    adRequest = AdRequest.Builder().build()

                InterstitialAd.load(
                    context,
                    appDataGlobal.get()!!.admob_inters,
                    adRequest!!,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d("AdmobResponse", adError.toString())
                            mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("AdmobResponse", "onAdLoaded")
                            mInterstitialAd = interstitialAd
                        }
                    }
                )
            }

        }
    }

    /**
     * With an ad already held, it goes straight to showAdWithCallBack. Online without an ad, it
     * shows a loading dialog, loads one and then calls showAdWithCallBack on success or failure.
     * Offline, it calls showAdWithCallBack, which reports false. result is always delivered
     * through showAdWithCallBack.
     */
    fun loadAndShowAd(context: MainActivity, result: (Boolean) -> Unit) {
        viewModelScope.launch {

            if (mInterstitialAd == null) {
                if (adRequest == null)
                    adRequest = AdRequest.Builder().build()


                    if (AppUtils.checkInternetConnection(context)) {

                        displayProgressDialogFrag(
                            context, true,
                            app.getString(R.string.loading_ad)
                        )

                        InterstitialAd.load(
                            context,
                            appDataGlobal.get()!!.admob_inters,
                            adRequest!!,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    // The loading dialog is dismissed before anything else so it
                                    // never stays over the ad or the next screen.
                                    displayProgressDialogFrag(context, false)
                                    Log.d("AdmobResponse", adError.toString())
                                    mInterstitialAd = null
                                    // mInterstitialAd is null here, so showAdWithCallBack
                                    // immediately reports false.
                                    showAdWithCallBack(context) { result(it) }
                                }

                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    Log.d("AdmobResponse", "onAdLoaded")
                                    mInterstitialAd = interstitialAd
                                    displayProgressDialogFrag(context, false)
                                    // If the counter does not match yet, showAdWithCallBack
                                    // reports false but the loaded ad stays in mInterstitialAd for
                                    // a later click.
                                    showAdWithCallBack(context) { result(it) }
                                }
                            }
                        )
                    } else {
                        showAdWithCallBack(context) { result(it) }
                    }

            } else showAdWithCallBack(context) { result(it) }

        }
    }



    /**
     * Show the ad and handle the dismiss and fail to show
     * callbacks. When advance loading is enabled, this also preloads the next interstitial ad.
     */
    fun showAdWithCallBack(context: MainActivity,result: (Boolean) -> Unit) = viewModelScope.launch {

            // Reports false without showing when no ad is held or when configCounter differs from
            // configCountOnShow. For example, with configCountOnShow at 3 and configCounter at 1,
            // it calls result(false) and keeps the ad.
            if (mInterstitialAd != null)
            {
                // Equality, not greater-or-equal, is what gates the ad.
                if (AdsConfig.configCounter == AdsConfig.configCountOnShow) {


                    // The callback is attached before show so that dismissal and show failure both
                    // reach result.
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.")
                            // Clearing before the optional preload lets loadInterstitialAd pass
                            // its null check and fetch a fresh ad when advanceLoadInt is set.
                            mInterstitialAd = null
                            if (AdsConfig.advanceLoadInt)
                                loadInterstitialAd(context)

                            //Counter zero for interstitial Ad
                            AdsConfig.configCounter = 0
                            // Reports true only after the ad closes, so callers such as the Refer
                            // item continue after the ad. The counter has already been reset to 0.
                            result(true)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.
                            mInterstitialAd = null
                            // A failed show drops the ad and reports false but leaves
                            // configCounter as it was.
                            result(false)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d(TAG, "Ad showed fullscreen content.")
                        }

                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.")
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.")
                        }
                    }
                    if (mInterstitialAd != null)
                        // No result is sent here; it comes later from the dismiss or failure
                        // callback.
                        mInterstitialAd?.show(context)
                }else
                    result(false)
            } else
                result(false)

    }



    /**
     * Every branch reports true. If the first stored row's lastDate matches today's formatted
     * date, nothing changes. A differing date clears the rows and saves the defaults. An empty
     * table, or any non-Success state, saves the defaults without clearing. In each rewrite case,
     * LastCheckInDate in prefs is set to today's string.
     */
    fun updateCheckInData(result: (Boolean) -> Unit) = viewModelScope.launch {
        val toDayDate = DateFormat.format("dd-MM-yyy", Date()).toString()
        // collect runs the when block for every emission of the check-ins flow, so result can be
        // called more than once.
        repoDb.getAllCheckInsItems().collect {
            when (it) {
                is StateController.Success -> {
                    if (it.data.size > 0) {

                        // Only the first row's date is compared; the whole set is treated as
                        // written on one day.
                        if(it.data[0].lastDate == toDayDate)
                        {
                            result(true)
                        }else {
                            // The old rows are cleared first so the defaults replace them instead
                            // of adding to them.
                            repoDb.clearCheckins()
                            for (mData in DataHelper.getDefaultCheckInData())
                                repoDb.saveCheckInItem(mData)

                            // Stores the same formatted string that the lastDate comparison uses.
                            prefsProvider.setString("LastCheckInDate", toDayDate)
                            result(true)
                        }

                    }else{
                        for (mData in DataHelper.getDefaultCheckInData())
                            repoDb.saveCheckInItem(mData)

                        prefsProvider.setString("LastCheckInDate", toDayDate)
                        result(true)
                    }

                }
                else->{
                    // Any state other than Success falls through here and saves the defaults
                    // without clearing existing rows.
                    for (mData in DataHelper.getDefaultCheckInData())
                        repoDb.saveCheckInItem(mData)

                    prefsProvider.setString("LastCheckInDate", toDayDate)
                    result(true)
                }
            }
        }
}
}
