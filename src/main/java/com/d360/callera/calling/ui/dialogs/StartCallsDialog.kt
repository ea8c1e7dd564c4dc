/*
 * Shows a start-calls dialog that reports the user's choice to a CallBackClickListner as the
 * string "call" or "country", then closes. The listener is set only in newInstance, so bind checks
 * it first and closes at once without it. When the listener is present, bind reads the country
 * from the activity-scoped MainViewModel's call data, and if it is empty it sends "country" right
 * away and dismisses.
 */
package com.d360.callera.calling.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.databinding.DialogStartCallsDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartCallsDialog :
    Hilt_StartCallsDialog<DialogStartCallsDetailsBinding>(R.layout.dialog_start_calls_details) {

    /**
     * The listener is not stored in the fragment arguments and is set only by newInstance, so a
     * dialog created any other way never has it.
     */
    lateinit var listner: CallBackClickListner
    private val viewModel: CheckInDialogViewModel by viewModels()
    val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        fun newInstance(callBackClickListner: CallBackClickListner): StartCallsDialog {
            val startCallsDialog = StartCallsDialog()
            startCallsDialog.listner = callBackClickListner
            return startCallsDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.dialogStyle,
        )
    }

    override fun bind(binding: DialogStartCallsDetailsBinding) {

        // Handles an instance built without newInstance, where listner was never assigned and
        // using it would throw.
        if (::listner.isInitialized) {
            binding.viewModel = viewModel
            binding.activityViewModel = activityViewModel
            binding.context = this

            // No country chosen yet: hand over to country selection instead
            if (activityViewModel.callDataModelGlobal.get()!!.country.isEmpty()) {
                listner.onPositiveClick("country")
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends "call" to the listener, but unlike onCountrySelectClick the dialog is dismissed before
     * the callback runs.
     */
    fun onCallClick() {
        dismissAllowingStateLoss()
        listner.onPositiveClick("call")
    }

    fun onCountrySelectClick() {
        listner.onPositiveClick("country")
        dismissAllowingStateLoss()
    }

    override fun getViewBinding(): DialogStartCallsDetailsBinding {
        return DialogStartCallsDetailsBinding.inflate(layoutInflater)
    }
}
