/*
 * Shows the credit plans and promoted apps screen, lets the user pay for a plan through one of
 * three routes picked in a dialog, and reports finished payments to the view model. On view
 * creation it either fetches plans, then apps, or reuses the lists cached in the activity-scoped
 * MainViewModel; either way it builds an IapConnector for the plans' store ids. The connector's
 * connection status goes into viewModel.isBillingClientConnected, which observerBilling copies
 * into isBillingConnected, the flag the store route checks. Store purchases and UPI results both
 * end in viewModel.initBonusCall with the chosen plan id.
 */
package com.d360.callera.calling.ui.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.iap.BillingClientConnectionListener
import com.d360.callera.calling.iap.DataWrappers
import com.d360.callera.calling.iap.IapConnector
import com.d360.callera.calling.iap.PurchaseServiceListener
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.adapters.AppsAdapter
import com.d360.callera.calling.ui.adapters.CreditsAdapter
import com.d360.callera.calling.ui.dialogs.CheckInDialog
import com.d360.callera.calling.ui.dialogs.DialogCommon
import com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.calling.ui.newModels.AppsData
import com.d360.callera.calling.ui.newModels.PlansData
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.isNotNullOrEmpty
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.databinding.FragmentCreditsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Random

@AndroidEntryPoint
class CreditsFragment :
    Hilt_CreditsFragment<FragmentCreditsBinding>(R.layout.fragment_credits),
    PurchaseServiceListener {
    /**
     * Assigned in bind() from a fragment-scoped ViewModelProvider; every use below expects bind to
     * have run first.
     */
    lateinit var viewModel: CreditsViewModel
    val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Set on each plan click and read by the UPI result callback, which gets no plan data from the
     * returned Intent; stays 0 until a plan is clicked.
     */
    var selectedPackageId = 0

    /**
     * Replaced with a new instance on each connectionInApp call; null until the first one.
     */
    var iapConnector: IapConnector? = null
    /**
     * Written only by the observer in observerBilling; the store route refuses to purchase while
     * it is false.
     */
    var isBillingConnected = false


    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires. RESULT_OK refreshes the balance and posts a "recharge_upi"
     * bonus with selectedPackageId and the literal token "null"; any other code, including the
     * user backing out of the UPI app, shows the failure toast.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val txn: String? = data?.getStringExtra("response")
                Log.d("GatewayTest", "data: $data $txn")
                activityViewModel.getLatestBalance()
                viewModel.initBonusCall(this, "recharge_upi", selectedPackageId, "null")
            } else {
                Toast.makeText(
                    requireContext(),
                    "Payment was Not Completed or Failed, If you paid money. Please contact Support from Sidebar.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    companion object {
        /**
         * Pool of 36 characters, ten digits and 26 lowercase letters, that getRandomString draws
         * from.
         */
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
    }

    /**
     * Last plan list passed to connectionInApp, kept so onProductPurchased can rebuild the
     * connector with the same plans.
     */
    var listPurchases = listOf<PlansData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches again when either cached list is null or empty; if plans are cached but apps are
        // not, both are refetched, because apps are only requested after plans succeed. Otherwise
        // the cached plans go straight to billing and no request is made.
        if (activityViewModel.plansListData.value.isNullOrEmpty() || activityViewModel.appsListData.value.isNullOrEmpty()) {
            initObservers()
        } else {
            connectionInApp(activityViewModel.plansListData.value!!)
        }
        // appDataGlobal is read with !!, so the activity must have loaded it before this screen
        // opens. The banner is added only when a non-empty unit id is configured, and size and
        // unit id are set before loadAd.
        if (activityViewModel.appDataGlobal.get()!!.admob_banner.isNotNullOrEmpty()) {
            val adView = AdView(mActivity!!)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = activityViewModel.appDataGlobal.get()!!.admob_banner

            binding.rlBanner.addView(adView)
            val adRequest: AdRequest = AdRequest.Builder()
                .build()
            adView.loadAd(adRequest)
        }

        // Starts the connection flag at false here; afterwards only the connector's onConnected
        // callback changes it.
        viewModel.isBillingClientConnected.value = false
        // Back press opens the activity's exit dialog instead of leaving this screen.
        onBackPressedCustomAction {
            (mActivity as MainActivity).showExitAppDialog()
        }


        // Observed with viewLifecycleOwner, so the observer goes away with the view and is added
        // again when the view is recreated.
        observerBilling()
    }

    /**
     * Loading shows the progress dialog; Error and a Success flagged with error both show an
     * alert; Empty is ignored. appsObserver runs on any Success, even one flagged with error,
     * while billing and the plan cache are updated only when the error flag is false.
     */
    private fun initObservers() {
        viewModel.getPlansData(this) {
            when (it) {
                is StateController.Loading -> {
                    displayProgressDialogFrag(true)
                }

                is StateController.Error -> {
                    displayProgressDialogFrag(false)
                    displayAlertDialogFrag(true, getString(R.string.common_error_message), R.drawable.ic_recharge_fail)
                }

                is StateController.Success -> {
                    displayProgressDialogFrag(false)
                    appsObserver()
                    if (!it.data.error) {
                        connectionInApp(it.data.response.plans)
                        activityViewModel._plansListData.value = it.data.response.plans
                    } else {
                        displayAlertDialogFrag(true, it.data.message, R.drawable.ic_recharge_fail)
                    }
                }

                is StateController.Empty -> {

                }
            }
        }
    }

    /**
     * Caches the apps list in the activity view model on success, so later visits skip this
     * request; failures only show an alert.
     */
    fun appsObserver() {
        viewModel.getAppsData(this) {
            when (it) {
                is StateController.Loading -> {
                    displayProgressDialogFrag(true)
                }

                is StateController.Error -> {
                    displayProgressDialogFrag(false)
                    displayAlertDialogFrag(true, getString(R.string.common_error_message), R.drawable.ic_recharge_fail)
                }

                is StateController.Success -> {
                    displayProgressDialogFrag(false)
                    if (!it.data.error) {
                        activityViewModel._appsListData.value = it.data.response.appsList
                    } else {
                        displayAlertDialogFrag(true, it.data.message, R.drawable.ic_recharge_fail)
                    }
                }

                is StateController.Empty -> {

                }
            }
        }
    }

    /**
     * Gateway route: requests a payment for the given amount and, on success, opens the web view
     * screen with the returned payment_url under WebViewFragment.URL_LOAD.
     */
    fun callPayment2ndOption(amount: Int) {
        viewModel.payment2ndOption(amount, this) {
            when (it) {
                is StateController.Loading -> {
                    displayProgressDialogFrag(true)
                }

                is StateController.Error -> {
                    displayProgressDialogFrag(false)
                    displayAlertDialogFrag(true, getString(R.string.common_error_message), R.drawable.ic_recharge_fail)
                }

                is StateController.Success -> {
                    displayProgressDialogFrag(false)
                    if (!it.data.error) {
                        val bundle = Bundle()
                        bundle.putString(WebViewFragment.URL_LOAD, it.data.response.payment_url)
                        baseNavigate(R.id.action_fragment_credits_to_fragment_web_view, bundle)
                    } else {
                        displayAlertDialogFrag(true, it.data.message, R.drawable.ic_recharge_fail)
                    }
                }

                is StateController.Empty -> {

                }
            }
        }
    }


    override fun getViewBinding(): FragmentCreditsBinding {
        return FragmentCreditsBinding.inflate(layoutInflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Creates the fragment's CreditsViewModel and hooks it, this fragment and two adapters into
     * the layout binding; both adapters start with empty lists.
     */
    override fun bind(binding: FragmentCreditsBinding) {
        viewModel = ViewModelProvider(this)[CreditsViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        binding.mAdapterPlans = CreditsAdapter(emptyList(), object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                // A click goes on only when safeClickSmallMethod returns non-null, and each
                // accepted click bumps AdsConfig's counter.
                if (SafeClicking.safeClickSmallMethod() != null) {
                    AdsConfig.updateCounter()
                    if (any is PlansData) {
                        val item = any
                        selectedPackageId = item.id
                        // The payment dialog opens when at least one route is on:
                        // google_play_billing_show equal to 1, or either boolean flag true. The
                        // same three values go to DialogCommon.
                        if (activityViewModel.appDataGlobal.get()!!.google_play_billing_show == 1 || activityViewModel.appDataGlobal.get()!!.show_gateway_billing || activityViewModel.appDataGlobal.get()!!.show_upi_billing) {
                            DialogCommon.newInstance(
                                DialogCommon.DialogType.DIALOG_PAY,
                                activityViewModel.appDataGlobal.get()!!.google_play_billing_show,
                                activityViewModel.appDataGlobal.get()!!.show_gateway_billing,
                                activityViewModel.appDataGlobal.get()!!.show_upi_billing,
                                object : CallBackClickListner {
                                    override fun onPositiveClick(any: Any) {
                                        try {
                                            // The dialog passes a route key as a String; a
                                            // non-String raises ClassCastException, which the
                                            // catch below prints, and an unknown key does nothing.
                                            when (any as String) {
                                                "google" -> {
                                                    // Needs both a live connector and a connected flag;
                                                    // until onConnected reports true, the user only sees
                                                    // the connecting toast.
                                                    if (isBillingConnected && iapConnector != null) {
                                                        if (iapConnector != null) {
                                                            // Kept on the activity view model because
                                                            // onProductPurchased reads the plan id from there
                                                            // once the store reports back.
                                                            activityViewModel.selectedPlanId = item
                                                            if (item.play_purchase_id != null) {
                                                                iapConnector?.purchase(
                                                                    mActivity!!,
                                                                    item.play_purchase_id
                                                                )
                                                            } else {
                                                                showShortToast("Purchase Data not found..")
                                                            }
                                                        }
                                                    } else {
                                                        showShortToast("PlayStore Billing Connecting...")
                                                    }
                                                }

                                                "upi" -> {
                                                    // The amount is written straight into the query; for
                                                    // a plan of 150 the URI carries am=150 and cu=INR,
                                                    // with the same random 20-character reference in
                                                    // both tn and tr.
                                                    val amount: Int = item.amount
                                                    val packageName: String = requireContext().getString(R.string.app_name)
                                                    val transactionRef = getRandomString(20)

                                                    // UPI payment deep link handled by an installed UPI app
                                                    val uri = "upi://pay?pa=" + activityViewModel.appDataGlobal.get()!!.admin_upi +
                                                            "&pn=" + packageName + "&mc=&tn=PaymentForApp&am=" + amount + "&mc=5411&cu=INR&tn=" + transactionRef + "&tr=" + transactionRef
                                                    val intent = Intent(Intent.ACTION_VIEW)
                                                    intent.data = Uri.parse(uri)

                                                    // Checks for a handling app before launching, so a
                                                    // device with no UPI app gets a toast instead of an
                                                    // ActivityNotFoundException.
                                                    if (intent.resolveActivity(requireContext().packageManager) != null)
                                                        resultLauncher.launch(intent)
                                                    else
                                                        Toast.makeText(requireContext(), "No application available to handle this request!", Toast.LENGTH_SHORT).show()
                                                }

                                                "gateway" -> {
                                                    // Gateway route uses the plan's amount; the plan id
                                                    // is not sent with it.
                                                    callPayment2ndOption(item.amount)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }


                                    }

                                }
                            ).show(
                                childFragmentManager, "CommonDialog"
                            )
                        } else {
                            showShortToast("Payment Methods Not Available right now")
                        }
                    }
                }
            }
        })
        // An app click shows a loading dialog, asks MainActivity to load and show an ad, and only
        // in that callback opens the app's url with ACTION_VIEW; a launch failure is caught and
        // printed.
        binding.mAdapterApps = AppsAdapter(emptyList(), object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                if (SafeClicking.safeClickSmallMethod() != null) {
                    AdsConfig.updateCounter()
                    if (any is AppsData) {
                        displayProgressDialogFrag(true, "Loading Ad...")
                        (mActivity!! as MainActivity).loadAndShowAd {
                            displayProgressDialogFrag(false)
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(any.url)
                            try {
                                startActivity(i)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Picking an hour plays a rewarded ad; only if the ad reports success is the check-in sent for
     * that hour. On success the local check-in list and shared balance are updated and a dialog
     * shows the credits won; a failed ad just hides the progress dialog.
     */
    fun showCheckInDialog(list: List<CheckInHoursModel>) {

        val checkInDialog = CheckInDialog.newInstance(list, object : CallBackClickListner {
            override fun onPositiveClick(any: Any) {
                if (any is CheckInHoursModel) {
                    displayProgressDialogFrag(true, "Loading Ad...")
                    viewModel.loadRewardedAd(this@CreditsFragment) { isSuccess ->
                        displayProgressDialogFrag(false)
                        // The any here is the CheckInHoursModel picked in the dialog, so
                        // updateCheckins receives the same item whose hour was sent.
                        if (isSuccess) viewModel.setCheckIns(this@CreditsFragment, any.hour) {
                            when (it) {
                                is StateController.Loading -> {
                                    displayProgressDialogFrag(true)
                                }

                                is StateController.Error -> {
                                    displayProgressDialogFrag(false)
                                    displayAlertDialogFrag(true, getString(R.string.common_error_message), R.drawable.ic_recharge_fail)
                                }

                                is StateController.Success -> {
                                    displayProgressDialogFrag(false)
                                    if (!it.data.error) {
                                        viewModel.updateCheckins(any)
                                        activityViewModel.balanceObserve.set(it.data.response.balance_left)
                                        val creditWon: DialogCommon =
                                            DialogCommon.newInstance(DialogCommon.DialogType.DIALOG_WON, it.data.response.credit_win.toString(), false, object : CallBackClickListner {
                                                override fun onPositiveClick(any: Any) {

                                                }
                                            })

                                        if (!creditWon.isAdded) {
                                            creditWon.show(childFragmentManager, "CommonDialog")
                                        }

                                    } else {
                                        displayAlertDialogFrag(true, it.data.message, R.drawable.ic_recharge_fail)
                                    }
                                }

                                is StateController.Empty -> {

                                }
                            }
                        }
                    }
                }
            }

            override fun onNegativeClick(any: Any) {}
        })

        if (!checkInDialog.isAdded) {
            checkInDialog.show(childFragmentManager, "checkInDialog")
        }

    }

    /**
     * Needs the fragment to be attached to a MainActivity; mActivity is read with !! and cast.
     */
    fun openDrawer() {
        (mActivity!! as MainActivity).openDrawer()
    }

    /**
     * Mirrors the LiveData into isBillingConnected so the click handler can check it without
     * observing.
     */
    fun observerBilling() {
        viewModel.isBillingClientConnected.observe(
            viewLifecycleOwner, Observer {
                AppUtils.logMsg(AppUtils, "BillingClient: " + it)
                isBillingConnected = it
            }
        )
    }

    /**
     * Builds a string of the given length, each character taken at random from ALLOWED_CHARACTERS
     * with java.util.Random; size 20 gives 20 characters and size 0 gives an empty string.
     */
    fun getRandomString(sizeOfRandomString: Int): String {
        val random = Random()
        val sb = StringBuilder(sizeOfRandomString)
        for (i in 0 until sizeOfRandomString) sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return sb.toString()
    }


    //PLAY BILLING INTEGRATION
    fun connectionInApp(listPurchase: List<PlansData>) {

        listPurchases = listPurchase

        val playConsoleInAppList = listOf(
            "lifetime"
        )

        // One entry per plan in list order; plans without a store id add null, since the list
        // accepts null.
        val inAppsList = ArrayList<String?>()
        for (data in listPurchase){
            inAppsList.add(data.play_purchase_id)
        }

        // Passes the plans' store ids as key1 and the licenseKey string resource as key3; a new
        // connector is built on every call.
        iapConnector = IapConnector(
            context = mActivity!!,
            key1 = inAppsList,
            key3 = getString(R.string.licenseKey),
            enableDebugLogging = true
        )

        // Writes the reported status to the view model's LiveData, which observerBilling copies
        // into isBillingConnected.
        iapConnector?.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                AppUtils.logMsg(AppUtils, "BillingClient: This is the status: $status and response code is: $billingResponseCode")
                viewModel.isBillingClientConnected.value = status
            }
        })

        // Registers this fragment, so the three overrides below receive purchase events from this
        // connector.
        iapConnector?.addPurchaseListener(this)
    }

    /**
     * Response code 6 rebuilds the connector from listPurchases with no bonus call. Any other code
     * posts a "recharge" bonus with the purchase token and the plan stored in
     * activityViewModel.selectedPlanId.
     */
    override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo, responseCode: Int) {
        if (responseCode == 6) {
            connectionInApp(listPurchases)
        } else {
            viewModel.initBonusCall(this, "recharge", activityViewModel.selectedPlanId.id, purchaseInfo.purchaseToken)
        }
    }

    /**
     * Restored purchases have no effect on this screen.
     */
    override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {

    }

    /**
     * Price updates are ignored; the plan list shows prices from the plans response.
     */
    override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

    }
}
