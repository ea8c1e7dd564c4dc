/*
 * Shows the user's call history as a paged, searchable list with native ads mixed in, and starts
 * paid calls from it. The CallsViewModel is lateinit and assigned in bind, which also builds the
 * adapter, so bind must run before the search, focus and adapter listeners fire. onViewCreated
 * then wires the search box so each keystroke restarts a search flow whose PagingData goes into
 * mAdapter. It also either fetches history or resubmits the list cached in the activity-scoped
 * MainViewModel. A row tap goes through permissionsRequire to startCalling, which stores a
 * CallingDataModel in activityViewModel.callDataModelGlobal and, after loadAndShowAd, passes it to
 * CallingActivity. The load-state and pages-updated listeners decide when the progress dialog, the
 * not-found label and the native ads appear.
 */
package com.d360.callera.calling.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.CallingActivity
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.dialogs.RefferalDialog
import com.d360.callera.calling.ui.dialogs.StartCallsDialog
import com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.ui.paging.CallsHistoryPagerAdapter
import com.d360.callera.calling.ui.paging.RepoLoadStateAdapter
import com.d360.callera.calling.utils.PermissionsUtil
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.isNotNullOrEmpty
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.calling.utils.visible
import com.d360.callera.databinding.FragmentCallsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallsFragment : Hilt_CallsFragment<FragmentCallsBinding>(R.layout.fragment_calls) {

    /**
     * Scoped to the host activity through activityViewModels, so it outlives this fragment's view.
     * It supplies app data, session, call rate and balance, and it holds the CallingDataModel read
     * back when CallingActivity is launched.
     */
    val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Lets loadNativeAd run at most once per adapter setup. onViewCreated and setUpAdapter both
     * reset it to false.
     */
    var isFirstTimeAdLoaded = false
    /**
     * The search collection that is currently running. It is kept so the next text change can
     * cancel it before starting another, which stops two flows from submitting to the same
     * adapter.
     */
    private var historyJob: Job? = null

    //viewModels
    private lateinit var viewModel: CallsViewModel
    /**
     * Created in setUpAdapter. The listeners below use it with !!, because they are only attached
     * after it exists.
     */
    var mAdapter: CallsHistoryPagerAdapter? = null


    companion object {
        /**
         * Lives in the companion, so it survives fragment instances. When true, onViewCreated
         * fetches history fresh; when false, it resubmits
         * activityViewModel._unFilteredCallsHistoryList instead. Nothing in this class writes it,
         * so it starts true and a first view always fetches.
         */
        var isNeedForHistoryRefresh: Boolean = true
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdsConfig.firstTime = false
        // The !! throws if the activity's app data has not been loaded before this view is
        // created. The same holds for every appDataGlobal, userSession, callRateGlobal and
        // balanceObserve read below.
        AdsConfig.openAdId = activityViewModel.appDataGlobal.get()!!.admob_app_open

        isFirstTimeAdLoaded = false

        // The hint is hidden while the box has focus, and stays hidden after focus is lost if text
        // remains. It reappears only when the box is unfocused and empty.
        binding.edSearch.setOnFocusChangeListener { v, hasFocus ->
            when {
                hasFocus -> {
                    viewModel.visbleSearchHint.set(View.GONE)
                }
                !hasFocus && binding.edSearch.length() > 0 -> {
                    viewModel.visbleSearchHint.set(View.GONE)
                }
                else -> viewModel.visbleSearchHint.set(View.VISIBLE)
            }
        }

        // Back press on this screen opens the activity's exit dialog instead of the default back
        // handling.
        onBackPressedCustomAction {
            (mActivity as MainActivity).showExitAppDialog()
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any change, including clearing the box to an empty string, cancels the previous job
            // and starts a new search. The new job is launched in viewLifecycleOwner's scope, so
            // collection ends when the view is destroyed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    historyJob?.cancel()
                    historyJob = viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.searchData(this@CallsFragment, it.toString()).collect { data ->
                            mAdapter?.submitData(data)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The server notification is shown only when it is non-empty and differs from the text
        // saved under NOTIFICATION_TXT. It is saved before the alert is shown, so each distinct
        // text appears once across launches.
        if (activityViewModel.appDataGlobal.get()!!.notification.isNotNullOrEmpty() &&
            activityViewModel.appDataGlobal.get()!!.notification != prefsProvider.getString(
                "NOTIFICATION_TXT"
            )
        ) {
            prefsProvider.setString(
                "NOTIFICATION_TXT",
                activityViewModel.appDataGlobal.get()!!.notification
            )
            displayAlertDialogFrag(
                true,
                activityViewModel.appDataGlobal.get()!!.notification,
                R.drawable.ic_recharge_success
            )
        }
        if (isNeedForHistoryRefresh) {
            // Refreshes the balance in the activity view model alongside the history fetch.
            // startCalling and showCallRateDialog later read that balance through balanceObserve.
            activityViewModel.getLatestBalance()
            initCallsHistoryObserver(1)
        } else {
            binding.tvNotFound.gone()
            // submitData suspends while the PagingData is live, so it runs in a coroutine on the
            // fragment's lifecycleScope.
            lifecycleScope.launchWhenCreated {
                mAdapter?.submitData(activityViewModel._unFilteredCallsHistoryList)
            }

        }

        if (!prefsProvider.getBool("IS_FIRST_TIME")) {
            if (activityViewModel.userSession.get()!!.user.invite_id == null) {
            }
        }
    }


    override fun getViewBinding(): FragmentCallsBinding =
        FragmentCallsBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentCallsBinding) {
        // ViewModelProvider(this) scopes CallsViewModel to this fragment rather than to the
        // activity.
        viewModel = ViewModelProvider(this).get(CallsViewModel::class.java)
        // The layout is data-bound. It can call this fragment's public methods through the context
        // variable and read viewModel fields such as visbleSearchHint.
        binding.lifecycleOwner = this // Bind lifecycle to viewmodel (Use in case of live data)
        binding.viewModel = viewModel // Bind the viewmodel
        binding.context = this
        setUpAdapter()
    }

    fun initCallsHistoryObserver(pager: Int) {
        // The fragment itself is passed, and the view model uses it as its owner for the history
        // request.
        viewModel.getCallsHistory(this);
    }

    fun permissionsRequire(callHistory: CallListData) {
        // Above API 30, BLUETOOTH_CONNECT is requested together with RECORD_AUDIO. Below that,
        // only RECORD_AUDIO is requested. On either path a grant leads to startCalling with the
        // tapped row, and a cancel only shows a toast.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            (mActivity as MainActivity).permissionsUtil?.requestPermission(
                "READ CONTACTS Permission Required",
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT),
                false,
                object : PermissionsUtil.PermissionsListenerCallback {
                    override fun onPermissionGranted() {
                        startCalling(callHistory)
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        } else {
            (mActivity as MainActivity).permissionsUtil?.requestPermission(
                "AUDIO Permission Required",
                arrayOf(Manifest.permission.RECORD_AUDIO),
                false,
                object : PermissionsUtil.PermissionsListenerCallback {
                    override fun onPermissionGranted() {
                        startCalling(callHistory)
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        }
    }

    fun showDialDialog() {
        baseNavigate(R.id.action_fragment_calls_to_fragment_dial)
    }

    fun openDrawer() {
        (mActivity as MainActivity).openDrawer()
    }

    fun showCallRateDialog(name: String, toNumber: String) {
        // Builds the call model from the globally selected rate (callRateGlobal), unlike
        // startCalling, which uses the history row.
        val callPayDetailModel = CallingDataModel()
        callPayDetailModel.name = name
        callPayDetailModel.toNumber = toNumber
        callPayDetailModel.id = activityViewModel.userSession.get()!!.user.id
        callPayDetailModel.country =
            activityViewModel.callRateGlobal.get()!!.country
        callPayDetailModel.country_code =
            activityViewModel.callRateGlobal.get()!!.country_code
        callPayDetailModel.country_letter =
            activityViewModel.callRateGlobal.get()!!.country_letter
        callPayDetailModel.rate =
            activityViewModel.callRateGlobal.get()!!.rate

        callPayDetailModel.balance =
            activityViewModel.balanceObserve.get()!!.toDouble()

        // timeRemain is balance divided by rate, set only when both are positive; for example,
        // balance 3.0 and rate 0.5 give 6.0. If either is zero or below, timeRemain keeps
        // CallingDataModel's default.
        if (activityViewModel.callRateGlobal.get()!!.rate > 0 && activityViewModel.balanceObserve.get()!!.toDouble() > 0) {
            callPayDetailModel.timeRemain =
                activityViewModel.balanceObserve.get()!!
                    .toDouble() / activityViewModel.callRateGlobal.get()!!.rate
        }
        callPayDetailModel.country =
            activityViewModel.callRateGlobal.get()!!.country
        // Stored globally before the dialog opens, so the dialog and the later intent both read
        // this same model.
        activityViewModel.callDataModelGlobal.set(callPayDetailModel)
        childFragmentManager.let {
            val dialDialog = StartCallsDialog.newInstance(object : CallBackClickListner {
                // A "country" answer navigates to country selection, and any other string starts
                // the ad-then-call path. Answers that are not strings are ignored.
                override fun onPositiveClick(any: Any) {
                    val ans = any as? String
                    ans?.let {
                        when (it) {
                            "country" -> {
                                baseNavigate(R.id.action_fragment_calls_to_fragment_country_selection)
                            }
                            else -> {
                                (mActivity as MainActivity).loadAndShowAd {
                                    // The model is read back from callDataModelGlobal when the ad
                                    // callback runs, rather than taken from the local variable. It
                                    // must implement Serializable, or the cast throws.
                                    val intent = Intent(mActivity!!, CallingActivity::class.java)
                                    intent.putExtra(
                                        CallingActivity.DIAL_DATA,
                                        activityViewModel.callDataModelGlobal.get()!! as Serializable
                                    )
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }

                override fun onNegativeClick(any: Any) {}
            })
            dialDialog.show(it, "CalsDialog")
        }
    }

    /**
     * Name, number, country, country letter, rate and timeRemain all come from the history row
     * (callHistory.callRate), not from callRateGlobal.
     */
    fun startCalling(callHistory: CallListData) {

        // Same construction as showCallRateDialog, but the rate, country code and time come from
        // the tapped history row. For example, balance 10.0 with a row rate of 2.5 gives a
        // timeRemain of 4.0.
        val callPayDetailModel = CallingDataModel()
        callPayDetailModel.name = callHistory.name
        callPayDetailModel.toNumber = callHistory.to
        callPayDetailModel.id = activityViewModel.userSession.get()!!.user.id
        callPayDetailModel.country = callHistory.to_country
        callPayDetailModel.country_code =
            callHistory.callRate.countryCode
        callPayDetailModel.country_letter = callHistory.to_country_letter
        callPayDetailModel.rate = callHistory.callRate.rate

        callPayDetailModel.balance =
            activityViewModel.balanceObserve.get()!!.toDouble()

        if (callHistory.callRate.rate > 0 && activityViewModel.balanceObserve.get()!!.toDouble() > 0) {
            callPayDetailModel.timeRemain =
                activityViewModel.balanceObserve.get()!!
                    .toDouble() / callHistory.callRate.rate
        }
        // Set before the ad is shown, because the ad callback reads the model from here when it
        // builds the intent.
        activityViewModel.callDataModelGlobal.set(callPayDetailModel)
        (mActivity as MainActivity).loadAndShowAd {
            val intent = Intent(mActivity!!, CallingActivity::class.java)
            intent.putExtra(
                CallingActivity.DIAL_DATA,
                activityViewModel.callDataModelGlobal.get()!! as Serializable
            )
            startActivity(intent)
        }
    }

    fun closeClick() {
        binding.constRedeem.visibility = View.GONE
    }

    fun redeemClick() {
        // The body runs only when safeClickSmallMethod returns non-null, and each allowed click
        // also advances the ad counter.
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            // A blank code sends no request. Even so, the redeem panel is hidden afterwards.
            if (!binding.edCode.text!!.isBlank()) {
                viewModel.redeemInviteCode(this, binding.edCode.text.toString()) { result ->
                    when (result) {
                        is StateController.Loading -> {
                            displayProgressDialogFrag(true)
                        }
                        is StateController.Error -> {
                            displayProgressDialogFrag(false)
                            displayAlertDialogFrag(
                                true,
                                getString(R.string.common_error_message),
                                R.drawable.ic_recharge_fail
                            )
                        }
                        is StateController.Success -> {
                            displayProgressDialogFrag(false)
                            result.data?.let {
                                // A Success can still carry a server-side error flag, which only
                                // changes the icon; the server's message is shown either way.
                                if (it.error) {
                                    displayAlertDialogFrag(
                                        true,
                                        it.message,
                                        R.drawable.ic_recharge_fail
                                    )
                                } else
                                    displayAlertDialogFrag(
                                        true,
                                        it.message,
                                        R.drawable.ic_recharge_success
                                    )
                            }
                        }
                        is StateController.Empty -> {

                        }
                    }
                }
            }
            // Hides the panel right after the request is issued, without waiting for its result.
            binding.constRedeem.visibility = View.GONE
        }
    }

    private fun showRefferalDialog() {
        childFragmentManager.let {
            val refferalDialog = RefferalDialog.newInstance(object : CallBackClickListner {
                override fun onPositiveClick(any: Any) {
                    val ans = any as? String
                    ans?.let {
                        // Redeems the code typed in the referral dialog and handles the result
                        // states the same way redeemClick does.
                        viewModel.redeemInviteCode(this@CallsFragment, ans) { result ->
                            when (result) {
                                is StateController.Loading -> {
                                    displayProgressDialogFrag(true)
                                }
                                is StateController.Error -> {
                                    displayProgressDialogFrag(false)
                                    displayAlertDialogFrag(
                                        true,
                                        getString(R.string.common_error_message),
                                        R.drawable.ic_recharge_fail
                                    )
                                }
                                is StateController.Success -> {
                                    displayProgressDialogFrag(false)
                                    result.data?.let {
                                        if (it.error) {
                                            displayAlertDialogFrag(
                                                true,
                                                it.message,
                                                R.drawable.ic_recharge_fail
                                            )
                                        } else
                                            displayAlertDialogFrag(
                                                true,
                                                it.message,
                                                R.drawable.ic_recharge_success
                                            )
                                    }
                                }
                                is StateController.Empty -> {

                                }
                            }
                        }
                    }
                }

                override fun onNegativeClick(any: Any) {}
            })
            refferalDialog.show(it, "refferal_dialog")
        }
    }

    private fun setUpAdapter() {
        isFirstTimeAdLoaded = false
        // Row taps that carry a CallListData go to the permission check. Any other item type is
        // ignored, and taps that safeClickSmallMethod rejects do nothing.
        mAdapter = CallsHistoryPagerAdapter(object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                SafeClicking.safeClickSmallMethod()?.let {
                    AdsConfig.updateCounter()
                    (any as? CallListData)?.let {
                        permissionsRequire(it)
                    }
                }
            }
        })
        binding.rvCallsHistory.adapter =
            mAdapter?.withLoadStateFooter(footer = RepoLoadStateAdapter { retry() })
        // The progress dialog stays up until a load-state error or a pages-updated callback hides
        // it.
        displayProgressDialogFrag(true)

        // The combined states are read; the pager has no RemoteMediator, so mediator is null and
        // these follow the paging source.
        mAdapter?.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                // During a refresh, progress is shown only when no items are present yet.
                // Otherwise the not-found label and the single native ad are hidden.
                if (mAdapter!!.snapshot().isEmpty())
                    displayProgressDialogFrag(true)
                else {
                    binding.tvNotFound.gone()
                    onDestroyNativeAd()
                }
            } else {
                // Getting the error while Loading.
                val errorState =
                    loadState.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                // Prepend errors take priority, then append, then refresh. Any error hides
                // progress and shows not-found only when the list is empty.
                errorState?.let {
                    displayProgressDialogFrag(false)
                    if (mAdapter!!.snapshot().isEmpty()) {
                        binding.tvNotFound.visible()
                    } else {
                        binding.tvNotFound.gone()
                        onDestroyNativeAd()
                    }
                }
            }
        }

        mAdapter?.addOnPagesUpdatedListener {
            // An empty list shows not-found and requests one standalone native ad, which the
            // non-empty branch later destroys.
            if (mAdapter!!.snapshot().isEmpty()) {
                binding.tvNotFound.visible()
                viewModel.loadNativeAdSingle(this)
                displayProgressDialogFrag(false)
            } else {
                // Ads go into the list only once there are more than 4 rows. For example, 5 loaded
                // rows trigger the load and 4 do not; the flag then blocks any further loads. The
                // item count is passed so the view model can size the ad list.
                if (mAdapter!!.snapshot().size > 4 && !isFirstTimeAdLoaded) {
                    isFirstTimeAdLoaded = true
                    viewModel.loadNativeAd(this, mAdapter!!.snapshot().size,
                        result = { list ->
                            displayProgressDialogFrag(false)
                            if (list.size > 0) {
                                // Ads are inserted only when at least one came back. Either way,
                                // progress is hidden inside the callback.
                                mAdapter?.adAdsList(list)
                            }
                        })
                } else {
                    displayProgressDialogFrag(false)
                }
                binding.tvNotFound.gone()
                // Once rows exist, the standalone empty-state native ad is no longer needed and is
                // released.
                onDestroyNativeAd()
            }
        }
    }

    private fun retry() {
        mAdapter?.retry()
    }

    /**
     * Releases the standalone native ad when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyNativeAd()
    }

    private fun onDestroyNativeAd() {
        // viewModel is lateinit and set in bind, so without this check a call before bind would
        // throw UninitializedPropertyAccessException.
        if (::viewModel.isInitialized) {
            viewModel.currentNativeAd?.let {
                it.destroy()
            }
            binding.frameContainer.gone()
        }
    }

}
