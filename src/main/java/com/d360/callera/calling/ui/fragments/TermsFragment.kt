/*
 * Shows the terms of service held by the activity-scoped MainViewModel and lets the user accept or
 * decline them. onViewCreated renders the HTML text once, and bind passes this fragment to the
 * layout binding as its context. Accepting stores the IS_GET_STARTED preference flag and moves to
 * login. Declining closes the host activity. Both actions count toward AdsConfig only after the
 * SafeClicking gate lets them through.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.databinding.FragmentTermsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment<FragmentTermsBinding>(R.layout.fragment_terms) {

    companion object {
        fun newInstance(): TermsFragment {
            return TermsFragment()
        }
    }

    /**
     * Shared with the host activity, so appDataGlobal must already hold data before this view is
     * created; otherwise the !! below throws.
     */
    val activityViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API N and above the overload that takes flags is used; older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.tvTerms.text =
                Html.fromHtml(activityViewModel.appDataGlobal.get()!!.terms_of_service, 63)
        else
            binding.tvTerms.text =
                Html.fromHtml(activityViewModel.appDataGlobal.get()!!.terms_of_service)
    }

    override fun bind(binding: FragmentTermsBinding) {
        binding.lifecycleOwner = this
        binding.context = this
    }

    override fun getViewBinding(): FragmentTermsBinding = FragmentTermsBinding.inflate(layoutInflater)

    fun acceptClick() {
        // The action proceeds only when safeClickSmallMethod returns non-null.
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()

            prefsProvider.setBool("IS_GET_STARTED", true)

            // The action is fired only while the terms screen is still the current destination, so
            // a second tap after navigation has started does nothing.
            if (mActivity != null && (mActivity as MainActivity).navController.currentDestination?.id == R.id.fragment_terms) {
                try {
                    baseNavigate(R.id.action_fragment_terms_to_fragment_login)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun declineClick() {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            // The !! throws if the fragment is no longer attached to an activity.
            mActivity!!.finish()
        }
    }

}
