/*
 * Shows either the privacy policy or the terms of service on one screen, chosen by the boolean
 * "isPrivacy" argument. The title, the description and the HTML body all switch together on that
 * flag. The body text comes from appDataGlobal in the MainViewModel shared with the activity.
 * Unlike TermsFragment, this screen has no accept or decline actions, and bind only wires the
 * lifecycle owner and the fragment into the layout.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.databinding.FragmentTermsPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsPrivacyFragment :
    Hilt_TermsPrivacyFragment<FragmentTermsPrivacyBinding>(R.layout.fragment_terms_privacy) {

    companion object {
        fun newInstance(): TermsPrivacyFragment {
            return TermsPrivacyFragment()
        }
    }

    /**
     * Set again on every onViewCreated, so the false default holds only until the view exists.
     */
    var isForPrivacy = false

    val activityViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or missing key both yield false, which selects the terms view.
        isForPrivacy = arguments?.getBoolean("isPrivacy", false) ?: false

        if (isForPrivacy) {
            binding.tvTitle.text = getString(R.string.privacy_policy)
            binding.tvDesc.text = getString(R.string.please_read_our_privacy_carefully)

            // The HTML parsing splits by API level in the same way as TermsFragment, and the !!
            // throws if the shared app data has not been loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.tvPrivacy.text =
                    Html.fromHtml(activityViewModel.appDataGlobal.get()!!.privacy_policy, 63)
            else
                binding.tvPrivacy.text =
                    Html.fromHtml(activityViewModel.appDataGlobal.get()!!.privacy_policy)
        } else {
            // The terms branch writes into the same tvPrivacy view, so only the text content
            // differs between the two modes.
            binding.tvTitle.text = getString(R.string.terms_of_service)
            binding.tvDesc.text =
                getString(R.string.please_read_our_terms_and_condition_carefully)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.tvPrivacy.text =
                    Html.fromHtml(activityViewModel.appDataGlobal.get()!!.terms_of_service, 63)
            else
                binding.tvPrivacy.text =
                    Html.fromHtml(activityViewModel.appDataGlobal.get()!!.terms_of_service)
        }
    }

    override fun bind(binding: FragmentTermsPrivacyBinding) {
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions.
        binding.context = this
    }

    override fun getViewBinding(): FragmentTermsPrivacyBinding = FragmentTermsPrivacyBinding.inflate(layoutInflater)
}
