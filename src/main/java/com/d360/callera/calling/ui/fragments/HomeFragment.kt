/*
 * Shows the device's contacts in a list with a side letter index, a search field and an optional
 * banner ad, and turns a tap on a contact into a call. bind creates the fragment-scoped
 * HomeViewModel and both adapters, and onViewCreated then wires observers, the banner, the
 * contacts permission request and the blocked-account check. Loaded contacts are written into the
 * view model's LiveData, and the observer in stateObservers derives the side-letter list from
 * them. A contact tap goes through permissionsRequire and showCallRateDialog, which build a
 * CallingDataModel from the activity-scoped MainViewModel and can open CallingActivity.
 */
package com.d360.callera.calling.ui.fragments

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.CallingActivity
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.adapters.ContactsCharectersAdapter
import com.d360.callera.calling.ui.adapters.ContactsParentAdapter
import com.d360.callera.calling.ui.dialogs.StartCallsDialog
import com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.ContactCharecterModel
import com.d360.callera.calling.ui.models.ContactModel
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.PermissionsUtil
import com.d360.callera.calling.utils.RecyclerTouchListener
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.isNotNullOrEmpty
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.databinding.FragmentHomeBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home screen fragment whose contact list, letter index and call dialog all read from
 * HomeViewModel and the activity's shared MainViewModel.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Assigned only in bind; stateObservers and the listeners dereference it, so it must be set
     * before onViewCreated runs them.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Shared with the activity; supplies app config, user session, call rate and balance, and
     * receives the built call data.
     */
    val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Kept so onDestroyView can destroy the banner; stays null when no banner unit is configured.
     */
    private var bannerAdView: AdView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateObservers()
        // The hint is hidden while the field has focus or holds text, and shown only when it is
        // unfocused and empty.
        binding.edSearch.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewModel.visbleSearchHint.set(View.GONE)
                } else {
                    if (!hasFocus && binding.edSearch.length() > 0) {
                        viewModel.visbleSearchHint.set(View.GONE)
                    } else {
                        viewModel.visbleSearchHint.set(View.VISIBLE)
                    }
                }
            }

        // A banner is created only when the configured unit id is non-empty; otherwise rlBanner
        // stays without an ad.
        if (activityViewModel.appDataGlobal.get()!!.admob_banner.isNotNullOrEmpty()) {
            val adView = AdView(mActivity!!)
            bannerAdView = adView
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = activityViewModel.appDataGlobal.get()!!.admob_banner
            binding.rlBanner.addView(adView)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }


        // The permission request and the blocked check run together in this coroutine; the blocked
        // check does not wait for the permission result.
        lifecycleScope.launchWhenCreated {

            (mActivity!! as MainActivity).permissionsUtil?.requestPermission(
                "READ CONTACTS Permission Required",
                arrayOf(Manifest.permission.READ_CONTACTS), false, object :
                    PermissionsUtil.PermissionsListenerCallback {

                    override fun onPermissionGranted() {
                        // Contacts are only loaded once; skip if the list already has entries
                        if (viewModel.contactsListLiveData.value != null && viewModel.contactsListLiveData.value!!.isNotEmpty()) {
                            return
                        }
                        viewModel.getContacts(this@HomeFragment) {
                            when (it) {
                                is StateController.Loading -> {

                                }
                                is StateController.Success -> {
                                    // The native ad is torn down once real contacts arrive, so it
                                    // does not sit beside the list.
                                    onDestroyNativeAd()
                                    // Both lists get the same data: the unfiltered copy is kept
                                    // apart from the displayed one.
                                    viewModel._unFilteredContactList.value = it.data
                                    viewModel._contactsListLiveData.value = it.data
                                }
                                is StateController.Empty -> {
                                }
                                is StateController.Error -> {

                                }
                            }
                        }
                    }

                    // Without the contacts permission the screen falls back to a native ad and a
                    // toast instead of a list.
                    override fun onPermissionCancel() {
                        viewModel.loadNativeAdSingle(this@HomeFragment)
                        showShortToast("READ CONTACTS Permission Required")
                    }
                })
            // A blocked value of 1 shows a non-cancelable alert whose callback closes this
            // activity and its whole task.
            if (activityViewModel.userSession.get()!!.user.blocked == 1)
                displayAlertDialogFragCallBack(
                    true,
                    "Your Account has been Blocked! contact us..",
                    R.drawable.ic_recharge_fail,
                    false
                ) {
                    mActivity?.finish()
                    mActivity?.finishAffinity()
                }
        }

        // Back on this screen asks to exit the app instead of popping the fragment.
        onBackPressedCustomAction {
            (mActivity as MainActivity).showExitAppDialog()
        }
    }


    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHomeBinding) {
        // Scoped to this fragment, not the activity, so contact lists survive configuration
        // changes but are not shared with other screens.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this@HomeFragment
        AppUtils.statusBarColor(
            ContextCompat.getColor(
                mActivity!!,
                R.color.foreground_color
            ), mActivity!!
        )
        // Adapters are attached here, before any contacts load, and start empty.
        initAdapters()
    }

    fun initAdapters() {
        binding.mAdapter =
            ContactsParentAdapter(emptyList(), object : ItemSelectedListner {
                override fun onItemClick(pos: Int, any: Any) {
                    // The body runs only when safeClickSmallMethod returns non-null; otherwise the
                    // tap is dropped. The ad counter is updated before the contact is handled.
                    SafeClicking.safeClickSmallMethod()?.run {
                        AdsConfig.updateCounter()

                        if (any is ContactModel) {
                            permissionsRequire(any)
                        }
                    }
                }
            })


        binding.mAdapterCharecters =
            ContactsCharectersAdapter(emptyList(), object : ItemSelectedListner {
                override fun onItemClick(pos: Int, any: Any) {
                    SafeClicking.safeClickSmallMethod()?.run {
                        AdsConfig.updateCounter()

                        // A tap on the letter adapter updates the ad counter but otherwise does
                        // nothing; scrolling is handled by the touch listener below.
                        if (any is ContactModel) {
                        }
                    }
                }
            })
        // Tapping a side letter scrolls the contact list to that letter's section
        binding.rvSideCharecter.addOnItemTouchListener(
            RecyclerTouchListener(
                mActivity!!,
                binding.rvSideCharecter,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(
                        view: View,
                        position: Int
                    ) {
                        // Each entry's index is its position in the contacts list, so scrolling to
                        // it jumps to that letter's row; the size check ignores taps past the list
                        // end.
                        viewModel.charectersListLiveData.value?.run {
                            if (this.size > position) {
                                binding.rvContacts.scrollToPosition(
                                    this[position].index
                                )
                            }
                        }
                    }

                    override fun onLongClick(
                        view: View,
                        position: Int
                    ) {
                    }
                })
        )

    }


    private fun stateObservers() {
        // Rebuilds the letter index on every contacts change: entries with letters A, B, C give
        // (A,0), (B,1), (C,2), so tapping B scrolls the contacts list to row 1.
        viewModel.contactsListLiveData.observe(viewLifecycleOwner) {
            val array = ArrayList<ContactCharecterModel>()
            it.forEachIndexed { index, contactCatgModel ->
                array.add(
                    ContactCharecterModel(
                        contactCatgModel.charecter,
                        index
                    )
                )
            }
            viewModel._charectersListLiveData.value = array
        }
        // The bottom tabs are made visible whenever this screen's observers are set up.
        activityViewModel.bottomTabVisibility.set(View.VISIBLE)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Dropping focus fires the focus listener, which restores the hint if the search field is
        // empty.
        binding.edSearch.clearFocus()
    }

    fun permissionsRequire(contactModel: ContactModel) {
        // Above API 30 the request also includes BLUETOOTH_CONNECT, which is a runtime permission
        // from API 31 on; older versions ask only for RECORD_AUDIO.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {

            (mActivity!! as MainActivity).permissionsUtil?.requestPermission(
                "READ CONTACTS Permission Required",
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                ),
                false,
                object : PermissionsUtil.PermissionsListenerCallback {
                    override fun onPermissionGranted() {
                        try {
                            // The permission result can arrive after the fragment is torn down;
                            // showing the dialog then would throw, so it is skipped and an
                            // IllegalStateException is caught and logged.
                            if (!this@HomeFragment.childFragmentManager.isDestroyed) {
                                showCallRateDialog(contactModel.name, contactModel.number)
                            }
                        } catch (e: java.lang.IllegalStateException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        } else {
            (mActivity!! as MainActivity).permissionsUtil?.requestPermission(
                "AUDIO Permission Required",
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                ),
                false,
                object : PermissionsUtil.PermissionsListenerCallback {
                    override fun onPermissionGranted() {
                        try {
                            if (!this@HomeFragment.childFragmentManager.isDestroyed) {
                                showCallRateDialog(contactModel.name, contactModel.number)
                            }
                        } catch (e: java.lang.IllegalStateException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        }

    }

    fun openDrawer() {
        (mActivity!! as MainActivity).openDrawer()
    }


    /**
     * Builds the call data from the session, the current country rate and the balance, publishes
     * it to the activity view model, then offers the start-call dialog.
     */
    fun showCallRateDialog(name: String, toNumber: String) {
        val dataModel = CallingDataModel()
        dataModel.name = name
        dataModel.toNumber = toNumber
        dataModel.id = activityViewModel.userSession.get()!!.user.id
        dataModel.country = activityViewModel.callRateGlobal.get()!!.country
        dataModel.country_code = activityViewModel.callRateGlobal.get()!!.country_code
        dataModel.country_letter = activityViewModel.callRateGlobal.get()!!.country_letter
        dataModel.rate = activityViewModel.callRateGlobal.get()!!.rate
        // Time left is only computed when both rate and balance are positive, which also avoids
        // dividing by zero; balance 10 and rate 2 give 5. Otherwise timeRemain keeps the model's
        // own value.
        if (activityViewModel.callRateGlobal.get()!!.rate > 0 && activityViewModel.balanceObserve.get()!! > 0) {
            dataModel.timeRemain = (activityViewModel.balanceObserve.get()!! / activityViewModel.callRateGlobal.get()!!.rate)
        }
        dataModel.country = activityViewModel.callRateGlobal.get()!!.country
        dataModel.balance = activityViewModel.balanceObserve.get()!!
        // Stored globally so other screens, such as country selection, can read the pending call.
        activityViewModel.callDataModelGlobal.set(dataModel)
        if (!this@HomeFragment.childFragmentManager.isDestroyed) {
            StartCallsDialog.newInstance(object : CallBackClickListner {
                override fun onPositiveClick(any: Any) {
                    if (any is String) {
                        // The dialog reports "country" to change the destination country; any
                        // other string means start the call.
                        when (any) {
                            "country" -> {
                                baseNavigate(R.id.action_fragment_home_to_fragment_country_selection)
                            }
                            else -> {
                                (mActivity!! as MainActivity).loadAndShowAd {
                                    val i =
                                        Intent(mActivity!!, CallingActivity::class.java)
                                    i.putExtra(CallingActivity.DIAL_DATA, dataModel)
                                    startActivity(i)
                                }
                            }
                        }
                    }
                }

                override fun onNegativeClick(any: Any) {
                }
            }).takeIf {
                // Guards show against an instance that is already added; the tag lets the child
                // fragment manager find the dialog.
                !it.isAdded
            }?.show(this@HomeFragment.childFragmentManager, "CalsDialog")
        }
    }

    override fun onDestroyView() {
        // The banner is destroyed with the view, before super, because it was added to this view's
        // layout and would otherwise outlive it.
        bannerAdView?.destroy()
        bannerAdView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The native ad is released only when the fragment itself is destroyed, not on every view
        // teardown.
        onDestroyNativeAd()
    }

    fun onDestroyNativeAd() {
        // Also called from the contacts callback; the check keeps it from touching viewModel
        // before bind has assigned it.
        if (this::viewModel.isInitialized) {
            viewModel.currentNativeAd?.destroy()
            binding.frameContainer.gone()
        }
    }

}
