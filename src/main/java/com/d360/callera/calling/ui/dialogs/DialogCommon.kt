/*
 * A dialog fragment that shows one of seven panels, chosen by a DialogType. It toggles each panel
 * through visibility flags on a view model that the layout binds to. Callers build it with one of
 * two factory functions, which set the listener, the type and either a title and image flag or the
 * billing options as plain properties. In bind, the chosen type turns exactly one panel flag
 * VISIBLE and the other six GONE, then fills that panel's own views. If dialogType was never set,
 * bind dismisses the dialog instead of showing an empty one.
 */
package com.d360.callera.calling.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.d360.callera.R
import com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.databinding.DialogCommonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogCommon : Hilt_DialogCommon<DialogCommonBinding>(R.layout.dialog_common) {

    /**
     * Set only by the factories; because it is lateinit, reading it before a factory assigns it
     * throws.
     */
    lateinit var listner: CallBackClickListner
    /**
     * Left unset when the fragment is created without a factory; bind checks isInitialized before
     * reading it.
     */
    lateinit var dialogType: DialogType
    /**
     * Text shown in the won, recharge, update and notification panels; it stays empty when the
     * billing factory is used.
     */
    var title: String = ""
    /**
     * Its meaning depends on the type: for recharge it picks the success or the failure icon, and
     * for update or notification it shows or hides the close image.
     */
    var showImg: Boolean = false
    /**
     * Only the exact value 1 shows the Google button; 0 or any other number hides it.
     */
    var google_play_billing_show: Int = 0
    var show_gateway_billing: Boolean = false
    var show_upi_billing: Boolean = false

    /**
     * Scoped to this fragment, so the visibility flags live as long as this dialog instance.
     */
    private val viewModel by viewModels<DialogCommonViewModel>()


    companion object {

        // Factory for the non-pay panels; the billing fields keep their defaults (0, false,
        // false).
        fun newInstance(
            dialogType: DialogType,
            title: String,
            showsImg: Boolean,
            callBackClickListner: CallBackClickListner
        ): DialogCommon {
            val dialog =
                DialogCommon()
            dialog.listner = callBackClickListner
            dialog.title = title
            dialog.showImg = showsImg
            dialog.dialogType = dialogType
            return dialog
        }

        // Factory for the pay panel; title stays empty and showImg stays false.
        fun newInstance(
            dialogType: DialogType,
            google_play_billing_show: Int,
            show_gateway_billing: Boolean,
            show_upi_billing: Boolean,
            callBackClickListner: CallBackClickListner
        ): DialogCommon {
            val dialog =
                DialogCommon()
            dialog.listner = callBackClickListner
            dialog.dialogType = dialogType
            dialog.google_play_billing_show = google_play_billing_show
            dialog.show_gateway_billing = show_gateway_billing
            dialog.show_upi_billing = show_upi_billing
            return dialog
        }
    }


    /**
     * Each constant selects one panel flag in bind.
     */
    enum class DialogType {
        DIALOG_EXIT,
        DIALOG_LOGUT,
        DIALOG_WON,
        DIALOG_RECHARGE,
        DIALOG_UPDATE_APP,
        DIALOG_NOTIFICATION,
        DIALOG_PAY
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before DialogFragment builds its dialog, or the
        // no-title style would not apply.
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun getViewBinding(): DialogCommonBinding = DialogCommonBinding.inflate(layoutInflater)

    override fun bind(binding: DialogCommonBinding) {
        binding.viewModel = viewModel
        binding.context = this

        // Guards the lateinit read; without it, a fragment created without a factory would throw
        // here.
        if (::dialogType.isInitialized) {
            // Every branch writes all seven flags, so a panel left visible by an earlier bind is
            // hidden again.
            when (dialogType) {
                DialogType.DIALOG_EXIT -> {
                    viewModel.visbleExitDialog.set(View.VISIBLE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    viewModel.visibleNotificationDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.GONE)
                }

                DialogType.DIALOG_LOGUT -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.VISIBLE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    viewModel.visibleNotificationDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.GONE)
                }

                DialogType.DIALOG_WON -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.VISIBLE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    viewModel.visibleNotificationDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.GONE)
                    // For the won panel the title goes into the price text rather than a heading.
                    binding.tvPriceWon.text = title
                }

                DialogType.DIALOG_RECHARGE -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.VISIBLE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    viewModel.visibleNotificationDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.GONE)

                    // For example, showImg = true shows the success drawable and false shows the
                    // failure drawable.
                    if (showImg) {
                        binding.imgAlert.setImageResource(R.drawable.ic_recharge_success)
                    } else {
                        binding.imgAlert.setImageResource(R.drawable.ic_recharge_fail)
                    }
                    binding.tvRechargeTitle.text = title
                }

                DialogType.DIALOG_UPDATE_APP -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.VISIBLE)
                    viewModel.visibleNotificationDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.GONE)

                    if (showImg) {
                        binding.imgCloseUpdate.visibility = View.VISIBLE
                    } else {
                        binding.imgCloseUpdate.visibility = View.GONE
                    }
                    // Writes the title into the same tvRechargeTitle view that the recharge panel
                    // uses.
                    binding.tvRechargeTitle.text = title
                }

                DialogType.DIALOG_NOTIFICATION -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    // The flags are set in a different order here, but all seven are still
                    // written.
                    viewModel.visiblePayDialog.set(View.GONE)
                    viewModel.visibleNotificationDialog.set(View.VISIBLE)

                    if (showImg) {
                        binding.imgCloseUpdate.visibility = View.VISIBLE
                    } else {
                        binding.imgCloseUpdate.visibility = View.GONE
                    }
                    // Writes the title into the same tvRechargeTitle view as the recharge and
                    // update panels.
                    binding.tvRechargeTitle.text = title
                }

                DialogType.DIALOG_PAY -> {
                    viewModel.visbleExitDialog.set(View.GONE)
                    viewModel.visbleLogoutDialog.set(View.GONE)
                    viewModel.visbleRechargeDialog.set(View.GONE)
                    viewModel.visbleWonDialog.set(View.GONE)
                    viewModel.visbleUpdateAppDialog.set(View.GONE)
                    viewModel.visiblePayDialog.set(View.VISIBLE)
                    viewModel.visibleNotificationDialog.set(View.GONE)

                    // For example, a value of 2 falls into the else branch and hides the Google
                    // button, just as 0 does.
                    if (google_play_billing_show == 1) {
                        binding.btnGoogle.visibility = View.VISIBLE
                    } else {
                        binding.btnGoogle.visibility = View.GONE
                    }

                    // Each billing option decides its own button's visibility, so any mix of the
                    // three buttons, including none, can appear.
                    if (show_gateway_billing) {
                        binding.btnGateWay.visibility = View.VISIBLE
                    } else {
                        binding.btnGateWay.visibility = View.GONE
                    }

                    if (show_upi_billing) {
                        binding.btnUpi.visibility = View.VISIBLE
                    } else {
                        binding.btnUpi.visibility = View.GONE
                    }
                }
            }
        } else {
            // The allowing-state-loss variant does not throw if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

}
