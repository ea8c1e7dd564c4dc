/*
 * Shows the settings screen, sets its notification switch from the signed-in user and loads a
 * native ad. bind builds a SettingsViewModel scoped to this fragment for the layout. onViewCreated
 * reads the session held by the activity-scoped MainViewModel and sends back presses to the
 * activity's exit dialog.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel
import com.d360.callera.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment<FragmentSettingsBinding>(
    R.layout.fragment_settings
) {
    private lateinit var viewModel : SettingsViewModel
    val  activityViewModel:MainViewModel by activityViewModels()

    override fun getViewBinding(): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentSettingsBinding) {
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if no session is stored. Only notification_active equal to 1 turns the
        // switch on, and any other value turns it off.
        val userData = activityViewModel.userSession.get()!!
        if (userData.user.notification_active == 1) {
            viewModel.notificationEnable.set(true)
        }else {
            viewModel.notificationEnable.set(false)
        }
        onBackPressedCustomAction {
            (mActivity as MainActivity).showExitAppDialog()
        }
        viewModel.loadNativeAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check skips cleanup when bind never assigned viewModel. Otherwise the ad held by the
        // view model is destroyed along with the fragment.
        if (this::viewModel.isInitialized) {
            viewModel.currentNativeAd?.destroy()
        }
    }

}
