/*
 * Runs the splash screen: it restores a saved country call rate into the activity-wide
 * MainViewModel, then asks SplashViewModel for app data and branches on the returned state. A
 * successful, error-free response goes through the notification-permission check, or first through
 * an update dialog when the server reports a newer version, and failures show a retry dialog that
 * reruns initObservers. goAhead stores app data and the user session in MainViewModel and
 * navigates to calls, login or welcome. Work that arrives while the fragment is detached is
 * retried once after two seconds, and stateResp carries the response across the permission
 * request.
 */
package com.d360.callera.calling.ui.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.dialogs.DialogCommon
import com.d360.callera.calling.ui.fragments.viewModels.SplashViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.newModels.AppsDataResponseModel
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.calling.ui.newModels.ResponseUser
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.databinding.FragmentSplashBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    /**
     * Assigned in bind and read by initObservers, so bind must have run first or the lateinit
     * access throws.
     */
    private lateinit var viewModel: SplashViewModel
    /**
     * Shared by both delayed retries: once either sets it, any later delayed block in this
     * fragment does nothing, so at most one deferred action runs.
     */
    var veryFirstTime = false
    /**
     * Holds the success response while the permission prompt is open; the launcher callback reads
     * it and ignores the result if it is still null.
     */
    var stateResp: StateController.Success<AppsDataResponseModel>? = null
    val activityViewModel: MainViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsConfig.firstTime = true
        // launchWhenCreated suspends until the lifecycle is at least CREATED, then calls
        // initObservers once.
        lifecycleScope.launchWhenCreated {
            initObservers()
        }
        // Back from the splash closes the activity instead of popping the back stack.
        onBackPressedCustomAction {
            mActivity!!.finish()
        }
    }

    override fun getViewBinding(): FragmentSplashBinding = FragmentSplashBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSplashBinding) {
        // ViewModelProvider(this) scopes SplashViewModel to this fragment, unlike the
        // activity-scoped MainViewModel above.
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
    }

    fun initObservers() {

        // A missing token becomes an empty string; it is used only for the log line below.
        val userToken = prefsProvider.getUserToken() ?: ""
        try {
            // If the stored object is not a CallRate, the cast throws ClassCastException, which
            // the catch below swallows, so the rate is simply not restored.
            val savedRate = prefsProvider.getObject(
                "SELECTED_COUNTRY",
                CallRate::class.java
            ) as CallRate?
            savedRate?.let {
                if (isAdded && context != null && activity != null) {
                    activityViewModel.callRateGlobal.set(it)
                } else {
                    // One retry on the main thread after 2000 ms; if the fragment is still
                    // detached then, the saved rate is dropped.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!veryFirstTime) {
                            if (isAdded && context != null && activity != null) {
                                veryFirstTime = true
                                activityViewModel.callRateGlobal.set(it)
                            }
                        }
                    }, 2000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logs only whether a token exists, never its value.
        Log.d("CheckToken", "TokenIS: " + if (userToken.isEmpty()) "absent" else "present")
        // The callback receives each state; Loading and Empty do nothing, so the splash just stays
        // visible.
        viewModel.getAppData(this, AppUtils.fcmToken) { state ->
            when (state) {
                is StateController.Success -> {
                    if (isAdded && context != null && activity != null) {
                        if (!state.data.error) {
                            // A server version above 47 means a newer app build is available
                            if (state.data.response.appData.version <= 47) {
                                checkNotificationPermission(state)
                            } else {
                                // Only force_update 0 lets the user dismiss the dialog; for
                                // example force_update 1 gives isCancelable false.
                                val isCancelable = state.data.response.appData.force_update == 0
                                if (isAdded && context != null && activity != null) {
                                    // DialogFragment.show commits a fragment transaction, which
                                    // throws after the state is saved; in that case no dialog
                                    // appears and the flow stops here.
                                    if (!childFragmentManager.isStateSaved)
                                        DialogCommon.newInstance(DialogCommon.DialogType.DIALOG_UPDATE_APP, getString(R.string.logout_your_account), isCancelable, object : CallBackClickListner {
                                            override fun onPositiveClick(any: Any) {
                                                try {
                                                    // The market scheme opens the Play Store app; when
                                                    // no app handles it, the web URL below is used
                                                    // instead.
                                                    val marketUri = Uri.parse("market://details?id=${mActivity!!.packageName}")
                                                    startActivity(Intent(Intent.ACTION_VIEW, marketUri))
                                                } catch (anfe: ActivityNotFoundException) {
                                                    val playStoreUri =
                                                        Uri.parse("https://play.google.com/store/apps/details?id=${mActivity!!.packageName}")
                                                    startActivity(Intent(Intent.ACTION_VIEW, playStoreUri))
                                                }
                                            }

                                            // Dismissing the update continues the normal flow, so
                                            // an optional update can be skipped.
                                            override fun onNegativeClick(any: Any) {
                                                checkNotificationPermission(state)
                                            }

                                        }).show(childFragmentManager, "CommonDialog")
                                }
                            }
                        } else {
                            // Server-side error: its own message is shown, and a true result
                            // reruns initObservers, which re-reads the rate and refetches, while
                            // false closes the app.
                            dialogAlert.setPositiveBtnText("Retry")
                            displayAlertDialogFragCallBack(
                                true,
                                state.data.message,
                                R.drawable.ic_recharge_fail,
                                true
                            ) {

                                if (it) {
                                    initObservers()
                                } else {
                                    mActivity!!.finish()
                                    // finishAffinity also finishes the activities below this one
                                    // in the task that share its affinity.
                                    mActivity!!.finishAffinity()
                                }
                            }
                        }
                    }

                }


                is StateController.Loading -> {
                }

                is StateController.Empty -> {
                }

                is StateController.Error -> {
                    // Request failure: a generic message in the retry dialog plus a toast with the
                    // error's own message.
                    if (isAdded && context != null && activity != null) {
                        dialogAlert.setPositiveBtnText("Retry")
                        displayAlertDialogFragCallBack(
                            true,
                            getString(R.string.common_error_message),
                            R.drawable.ic_recharge_fail,
                            true
                        ) {

                            if (it) {
                                initObservers()
                            } else {
                                mActivity!!.finish()
                                mActivity!!.finishAffinity()
                            }
                        }

                        showShortToast(state.message)
                    }
                }
            }
        }
    }

    /**
     * Applies a successful response: when detached it defers itself once by two seconds, otherwise
     * it stores appData and decides between blocked, logged-in and logged-out paths.
     */
    fun goAhead(it: StateController.Success<AppsDataResponseModel>) {
        if (isAdded && context != null && activity != null) {
            activityViewModel.appDataGlobal.set(it.data.response.appData)
            // The user counts as logged in when present and the email is not empty; a null email
            // still passes this check.
            if (it.data.response.user != null && it.data.response.user?.email != "") {
                // A blocked value of 1 shows a dialog whose only outcome closes the app.
                if (it.data.response.user!!.blocked == 1) {
                    dialogAlert.setPositiveBtnText("Okay")
                    displayAlertDialogFragCallBack(
                        true,
                        "Your Account has been Blocked! contact us..",
                        R.drawable.ic_recharge_fail,
                        false
                    ) {
                        mActivity?.finish()
                        mActivity?.finishAffinity()

                    }
                } else {
                    it.data.response.user?.let { user ->
                        activityViewModel.balanceObserve.set(user.balance)
                        // The session pairs the stored token with the returned user.
                        activityViewModel.userSession.set(
                            ResponseUser(
                                prefsProvider.getUserToken(),
                                it.data.response.user!!
                            )
                        )
                        // This activity's MainViewModel holds no history yet: the calls screen loads it.
                        CallsFragment.isNeedForHistoryRefresh = true
                    }
                    if (mActivity != null) {
                        // Navigation runs only while the splash is still the current destination,
                        // so a repeated goAhead does not fire a splash action from another screen;
                        // an invalid action's IllegalArgumentException is caught.
                        val currentDestination = (mActivity as MainActivity).navController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.fragment_splash) {
                            try {
                                baseNavigate(R.id.action_fragment_splash_to_calls_fragment)
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                if (mActivity != null) {
                    val currentDestination = (mActivity as MainActivity).navController.currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.fragment_splash) {
                        try {
                            // The IS_GET_STARTED flag picks login over the welcome screen.
                            if (prefsProvider.getBool("IS_GET_STARTED")) {
                                baseNavigate(R.id.action_fragment_splash_to_fragment_login)
                            } else {
                                baseNavigate(R.id.action_fragment_splash_to_fragment_welcome)
                            }
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }


        } else {
            // Retried once after 2000 ms if veryFirstTime is still false and the fragment has
            // attached by then.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (!veryFirstTime) {
                        if (isAdded && context != null && activity != null) {
                            veryFirstTime = true
                            goAhead(it)
                        }
                    }
                },
                2000
            )
        }
    }


    fun checkNotificationPermission(state: StateController.Success<AppsDataResponseModel>) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go straight
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!AppUtils.hasPermissions(mActivity!!, Manifest.permission.POST_NOTIFICATIONS)) {
                // Saved before launching, because the result arrives later in the launcher
                // callback.
                stateResp = state
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                goAhead(state)
            }
        } else {
            goAhead(state)
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            stateResp?.let {
                // Both outcomes proceed; a denial only adds a snackbar pointing to App Settings.
                if (isGranted) {

                    goAhead(it)


                } else {
                    Snackbar.make(binding.root.rootView, "Please grant Notification permission from App Settings", Snackbar.LENGTH_LONG).show()
                    goAhead(it)
                }
            }
        }
}
