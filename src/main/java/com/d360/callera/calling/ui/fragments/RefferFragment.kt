/*
 * Loads the user's invite data and shows it, or shows an alert when the load fails. bind creates a
 * RefferViewModel scoped to this fragment and hands it to the layout binding. onViewCreated then
 * asks that view model for invite data and reacts to each state it reports. Because viewModel is
 * lateinit and assigned only in bind, bind must run before onViewCreated.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel
import com.d360.callera.calling.utils.StateController
import com.d360.callera.databinding.FragmentRefferBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefferFragment: Hilt_RefferFragment<FragmentRefferBinding>(
    R.layout.fragment_reffer
) {
    private lateinit var viewModel : RefferViewModel
    override fun getViewBinding(): FragmentRefferBinding {
        return FragmentRefferBinding.inflate(layoutInflater)
    }
    val  activityViewModel:MainViewModel by activityViewModels()
    override fun bind(binding: FragmentRefferBinding) {
        viewModel = ViewModelProvider(this).get(RefferViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
    }
    fun onBackPress(){
        baseBackPressed()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading shows the progress dialog, Error and Success hide it first, and Empty does
        // nothing.
        viewModel.getInviteData(this) {
            when (it) {
                is StateController.Loading -> {
                    displayProgressDialogFrag(true)
                }

                is StateController.Error -> {
                    displayProgressDialogFrag(false)
                    val error = getString(R.string.common_error_message)
                    displayAlertDialogFrag(true, msg = error, R.drawable.ic_recharge_fail)
                }

                is StateController.Success -> {
                    displayProgressDialogFrag(false)
                    val res = it.data
                    // A successful call can still carry an error flag, and then the server's
                    // message is shown instead of storing the data.
                    if (!res.error){
                        viewModel.dataInvite.set(res.response.data)
                    } else {
                        displayAlertDialogFrag(true, msg = res.message, R.drawable.ic_recharge_fail)
                    }
                }

                is StateController.Empty -> {
                }

            }
        }
    }
}
