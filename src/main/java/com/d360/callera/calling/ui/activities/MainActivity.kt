/*
 * Hosts the navigation graph inside a drawer layout and binds a shared view model to the layout.
 * onCreate sets the content view, starts the view model's check-in update, initialises the ads
 * SDK, sets pan mode, requests the FCM token and registers the permissions helper as a lifecycle
 * observer. It then binds navigation and starts observing the balance state. A destination
 * listener decides where the bottom tab shows. Logout and exit each go through a confirmation
 * dialog, and the ad methods pass this activity to the view model.
 */
package com.d360.callera.calling.ui.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.d360.callera.R
import com.d360.callera.calling.ui.dialogs.AlertDialogCustom
import com.d360.callera.calling.ui.dialogs.DialogCommon
import com.d360.callera.calling.ui.dialogs.ProgressDialog
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.newModels.GetBalanceModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.PermissionsUtil
import com.d360.callera.calling.utils.StateController
import com.d360.callera.databinding.ActivityMainBinding
import com.google.android.gms.ads.MobileAds
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    lateinit var navController: NavController
    val viewModel: MainViewModel by viewModels()
    /**
     * Lazy, so inflation first happens in setContentView in onCreate; bind() and the drawer
     * methods then reuse that same binding instance.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder

    @Inject
    lateinit var progressDialog: ProgressDialog.Builder
    /**
     * Stays null until onCreate builds it from getInstance with this activity's
     * activityResultRegistry.
     */
    var permissionsUtil: PermissionsUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The completion callback is empty, so nothing in this activity reacts when the check-in
        // update finishes.
        viewModel.updateCheckInData {

        }
        MobileAds.initialize(this@MainActivity) { }
        keyboardAdjustPan()
        getFcmToken()
        permissionsUtil = PermissionsUtil.getInstance(
            this, activityResultRegistry
        )
        // Added as a lifecycle observer so the permissions helper receives this activity's
        // lifecycle events from onCreate onward.
        lifecycle.addObserver(permissionsUtil!!)
        bind()
        initObservers()

    }

    /**
     * The token arrives asynchronously. On success it is stored in AppUtils.fcmToken for other
     * code to read. On failure the error is only printed, and fcmToken keeps whatever value it
     * already had.
     */
    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    AppUtils.fcmToken = token
                } else {
                    println("Failed to get FCM token: ${task.exception?.message}")
                }

            }
    }

    private fun bind() {
        binding.context = this
        binding.viewModel = viewModel
        // The fragment with id nav_host_fragment must be a NavHostFragment. The cast throws if it
        // is missing or of another type.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
        // Only the calls, settings and credits destinations show the bottom tab; every other
        // destination hides it. For example, navigating to fragment_splash after logout sets it to
        // GONE.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.fragment_calls -> {
                    viewModel.bottomTabVisibility.set(View.VISIBLE)
                }

                R.id.fragment_settings -> {
                    viewModel.bottomTabVisibility.set(View.VISIBLE)
                }
                R.id.fragment_credits -> {
                    viewModel.bottomTabVisibility.set(View.VISIBLE)
                }

                else -> {
                    viewModel.bottomTabVisibility.set(View.GONE)
                }
            }
        }
    }

    fun keyboardAdjustPan() =
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    /**
     * Closing happens only when the start drawer is open, so a call on a closed drawer does
     * nothing.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(
            GravityCompat.START
        )
    }

    /**
     * Opening happens only when the start drawer is closed, so repeated calls have no extra
     * effect.
     */
    fun openDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.openDrawer(
            GravityCompat.START
        )
    }

    fun initObservers() {
        // Only Success changes the UI; Loading, Error and Empty leave the shown balance as it was.
        viewModel.stateBalance.observe(this) {
            when (it) {
                is StateController.Loading -> {}
                is StateController.Error -> {}
                is StateController.Success -> {
                    // The balance is copied into balanceObserve only when the model's response is
                    // non-null. A null response leaves the previous balance in place.
                    if ((it.data as GetBalanceModel).response!=null) {
                        (it.data as GetBalanceModel).response.balance
                        viewModel.balanceObserve.set((it.data as GetBalanceModel).response.balance)
                        }

                   }

                is StateController.Empty -> {}
                else -> {}
            }
        }
    }

    fun logout() {
        // The logout request is sent only after the user confirms in the dialog. Each state the
        // view model reports then drives the progress and alert dialogs.
        DialogCommon.newInstance(DialogCommon.DialogType.DIALOG_LOGUT, getString(R.string.logout_your_account), false,
            object : CallBackClickListner {
                override fun onPositiveClick(any: Any) {
                    viewModel.logOutMain { state ->
                        when (state) {
                            is StateController.Loading -> {
                                viewModel.displayProgressDialogFrag(this@MainActivity, true)
                            }

                            is StateController.Error -> {
                                // The progress dialog is hidden before the error alert appears, so
                                // the two are not shown together.
                                viewModel.displayProgressDialogFrag(this@MainActivity, false)
                                viewModel.displayAlertDialogFrag(
                                    this@MainActivity,
                                    true,
                                    getString(R.string.common_error_message)
                                )
                            }

                            is StateController.Success -> {
                                viewModel.displayProgressDialogFrag(this@MainActivity, false)
                                // A Success state can still carry an error flag. In that case the
                                // server's message is shown, and the stored session is not
                                // cleared.
                                if (state.data.error) {
                                    viewModel.displayAlertDialogFrag(
                                        this@MainActivity,
                                        true,
                                        state.data.message
                                    )
                                } else {
                                    // Token and session are cleared before navigating, so splash
                                    // opens with nothing stored; so is the account's data held here.
                                    viewModel.prefsProvider.clearToken()
                                    viewModel.prefsProvider.clearUserSession()
                                    viewModel.clearUserData()
                                    // Navigating to splash also hides the bottom tab through the
                                    // destination listener, because splash is not one of the three
                                    // tab screens.
                                    navController.navigate(R.id.fragment_splash)
                                }
                            }

                            is StateController.Empty -> {}
                        }
                    }
                }
            }).show(
            supportFragmentManager,
            "CommonDialog"
        )
    }

    fun showExitAppDialog() {
        DialogCommon.newInstance(DialogCommon.DialogType.DIALOG_EXIT, getString(R.string.exit_app), false, object: CallBackClickListner{
            override fun onPositiveClick(any: Any) {
                // finish closes this activity, and finishAffinity also closes the activities below
                // it in the same task.
                finish()
                finishAffinity()
            }
        }).show(
            this.supportFragmentManager,
            "CommonDialog"
        )
    }

    fun loadInterstitialAd() {
        viewModel.loadInterstitialAd(this)
    }

    fun showInterstitialAd(result: (Boolean) -> Unit) {
        // The view model's success flag is passed straight to the caller's callback.
        viewModel.showAdWithCallBack(this) { success ->
            result(success)
        }
    }

    fun loadAndShowAd(result: (Boolean) -> Unit) {
        // Loading and showing happen in one view model call, which reports a single success flag
        // to the caller.
        viewModel.loadAndShowAd(this) { result(it) }
    }

}
