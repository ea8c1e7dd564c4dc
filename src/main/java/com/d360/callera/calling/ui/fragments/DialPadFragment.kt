/*
 * Shows a dial pad where each key tap plays a click sound and appends its digit to the view
 * model's dialNumber. permissionsRequire asks the host MainActivity's PermissionsUtil for audio
 * permission, plus Bluetooth connect on newer Android. Once granted, showCallRateDialog builds a
 * CallingDataModel from the activity-scoped MainViewModel's session, call rate and balance. It
 * stores that model in callDataModelGlobal and opens StartCallsDialog, which either navigates to
 * country selection or starts CallingActivity after an ad. bind must run before any tap, and the
 * host activity is cast to MainActivity throughout.
 */
package com.d360.callera.calling.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.CallingActivity
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.adapters.DialAdapter
import com.d360.callera.calling.ui.dialogs.StartCallsDialog
import com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.calling.utils.PermissionsUtil
import com.d360.callera.calling.utils.showShortToast
import com.d360.callera.databinding.FragmentDialPadBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialPadFragment :
    Hilt_DialPadFragment<FragmentDialPadBinding>(R.layout.fragment_dial_pad) {
    /**
     * Assigned in bind, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DialPadViewModel
    /**
     * Shared with the host activity, so the session, rate and balance read here are whatever other
     * screens of that activity last set.
     */
    val activityViewModel: MainViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(): FragmentDialPadBinding {
        return FragmentDialPadBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentDialPadBinding) {
        // Scoped to this fragment, unlike activityViewModel, so dialNumber is not shared with
        // other screens.
        viewModel = ViewModelProvider(this).get(DialPadViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        binding.mAdapter = DialAdapter(emptyList(), object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                // Clicks whose item is not a DialModel are ignored and play no sound.
                val dialModel = any as? DialModel ?: return
                val audioManager =
                    mActivity!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.playSoundEffect(
                    AudioManager.FX_KEY_CLICK,
                    1F
                )
                // String concatenation builds the number, e.g. current "12" plus key "3" gives
                // "123"; the !! requires dialNumber to start non-null.
                viewModel.dialNumber.set(viewModel.dialNumber.get()!! + dialModel.number)
            }
        })
    }



    fun permissionsRequire(toName: String, toNumber: String) {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is requested alongside
        // RECORD_AUDIO there; older versions ask for RECORD_AUDIO alone.
        if (Build.VERSION.SDK_INT > 30) {
            (mActivity!! as MainActivity).permissionsUtil?.requestPermission(
                "READ CONTACTS Permission Required",
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                ), false, object : PermissionsUtil.PermissionsListenerCallback {
                    // The call dialog opens only on grant; a cancel just shows a toast and ends
                    // the flow.
                    override fun onPermissionGranted() {
                        showCallRateDialog(toName, toNumber)
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        } else {
            (mActivity!! as MainActivity).permissionsUtil?.requestPermission(
                "AUDIO Permission Required",
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                ), false, object : PermissionsUtil.PermissionsListenerCallback {
                    override fun onPermissionGranted() {
                        showCallRateDialog(toName, toNumber)
                    }

                    override fun onPermissionCancel() {
                        showShortToast("AUDIO Permission Required")
                    }
                })
        }
    }










    /**
     * Every read from activityViewModel uses !!, so a missing session, call rate or balance throws
     * NullPointerException before any dialog appears.
     */
    fun showCallRateDialog(name: String, toNumber: String) {
        val callingDataModel = CallingDataModel()
        callingDataModel.name = name
        callingDataModel.toNumber = toNumber
        callingDataModel.id = activityViewModel.userSession.get()!!.user.id
        callingDataModel.country = activityViewModel.callRateGlobal.get()!!.country
        callingDataModel.country_code = activityViewModel.callRateGlobal.get()!!.country_code
        callingDataModel.country_letter = activityViewModel.callRateGlobal.get()!!.country_letter
        callingDataModel.rate = activityViewModel.callRateGlobal.get()!!.rate
        // The division runs only when both rate and balance are positive, which avoids dividing by
        // zero; e.g. balance 10 and rate 2 give timeRemain 5. Otherwise timeRemain keeps the
        // model's default.
        if (activityViewModel.callRateGlobal.get()!!.rate > 0 && activityViewModel.balanceObserve.get()!! > 0)
            callingDataModel.timeRemain =
                activityViewModel.balanceObserve.get()!! / activityViewModel.callRateGlobal.get()!!.rate
        callingDataModel.country = activityViewModel.callRateGlobal.get()!!.country
        callingDataModel.balance = activityViewModel.balanceObserve.get()!!
        // Published to the shared view model before the dialog opens, so it is set even if the
        // user later picks a country instead.
        activityViewModel.callDataModelGlobal.set(callingDataModel)
        // Calling show after the state is saved would throw IllegalStateException, so in that case
        // the dialog is silently skipped.
        if (!childFragmentManager.isStateSaved) {
            StartCallsDialog.newInstance(object : CallBackClickListner {
                override fun onPositiveClick(any: Any) {
                    // Only String payloads are acted on; anything else returns without effect.
                    any as? String ?: return

                    if (any == "country") {
                        // country
                        if (mActivity != null) (mActivity as MainActivity).navController.currentDestination?.id?.let {
                            // Navigates only while the dial pad is the current destination, so a
                            // late callback cannot fire this action from another screen; an
                            // IllegalArgumentException from navigation is caught and printed.
                            if (it == R.id.fragment_dial_pad
                            ) {

                                try {
                                    baseNavigate(R.id.action_fragment_dial_to_fragment_country_selection)
                                } catch (e: IllegalArgumentException) {
                                    e.printStackTrace()
                                }

                            }
                        }

                    } else {

                        ((mActivity as MainActivity).loadAndShowAd {
                            // Runs inside loadAndShowAd's callback and passes the model built
                            // above to CallingActivity under the DIAL_DATA key.
                            val intent = Intent(mActivity!!, CallingActivity::class.java)
                            intent.putExtra(CallingActivity.DIAL_DATA, callingDataModel)
                            startActivity(intent)
                        })
                    }
                }

                // Dismissing the dialog has no effect, leaving callDataModelGlobal as set above.
                override fun onNegativeClick(any: Any) {}
            }).show(childFragmentManager, "CalsDialog")
        }
    }



}
