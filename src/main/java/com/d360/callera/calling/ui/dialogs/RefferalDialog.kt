/*
 * A Hilt-injected dialog fragment with no title that inflates DialogRefferalBinding. When a
 * listener was set through newInstance, it binds its view model and itself into the layout;
 * otherwise it dismisses itself.
 */
package com.d360.callera.calling.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.d360.callera.R
import com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.databinding.DialogRefferalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefferalDialog : Hilt_RefferalDialog<DialogRefferalBinding>(R.layout.dialog_refferal) {
    companion object {
        /**
         * listner is set only here, not saved in arguments, so a fragment rebuilt by the system
         * has it unset.
         */
        fun newInstance(listnerRefferal: CallBackClickListner): RefferalDialog {
            return RefferalDialog().apply {
                this.listner = listnerRefferal
            }
        }
    }

    override fun getViewBinding(): DialogRefferalBinding {
        return DialogRefferalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    lateinit var listner: CallBackClickListner

    /**
     * Scoped to this fragment through viewModels().
     */
    private val viewModel: ReefferalDialogViewModel by viewModels()
    override fun bind(binding: DialogRefferalBinding) {
        // Without a listener, such as after recreation, the dialog closes rather than binding.
        if (::listner.isInitialized) {
            binding.viewModel = viewModel
            binding.context = this
        } else {
            dismissAllowingStateLoss()
        }
    }
}
