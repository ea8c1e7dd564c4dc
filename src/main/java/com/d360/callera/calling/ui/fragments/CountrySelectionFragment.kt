/*
 * Shows a searchable list of country call rates and records the one the user taps. The list comes
 * from a cache on the activity-scoped MainViewModel when that cache is non-empty. Otherwise it is
 * fetched through getCallsRates, and a successful response fills both the screen's lists and that
 * cache. A tap stores the chosen CallRate in preferences and in the shared view model, then
 * navigates back. bind runs before onViewCreated, because the latter reads the lateinit viewModel.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.adapters.CountryAdapter
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.databinding.FragmentCountrySelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountrySelectionFragment : Hilt_CountrySelectionFragment<FragmentCountrySelectionBinding>(R.layout.fragment_country_selection) {
    /**
     * Activity-scoped, so the cached country list and the selected rate outlive this fragment and
     * can be read by other screens.
     */
    val activityViewModel: MainViewModel by activityViewModels()
    private lateinit var viewModel: CountrySelectionViewModel
    override fun getViewBinding(): FragmentCountrySelectionBinding {
        return FragmentCountrySelectionBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentCountrySelectionBinding) {
        // Assigned here rather than at declaration; onViewCreated depends on it already being set.
        viewModel = ViewModelProvider(this)[CountrySelectionViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        // The adapter starts with no rows, and the click callback casts the tapped item to
        // CallRate.
        binding.mAdapter = CountryAdapter(emptyList(), object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                // Runs whenever the click guard returns a value, whatever that value is
                SafeClicking.safeClickSmallMethod()?.let { _ ->
                    val item = any as? CallRate
                    // The counter is bumped for every click that passes the guard, even when the
                    // item is not a CallRate.
                    AdsConfig.updateCounter()
                    item?.let {
                        // The selection is persisted and published to the shared view model before
                        // leaving, so the previous screen sees it on return.
                        prefsProvider.putObject("SELECTED_COUNTRY", it)
                        activityViewModel.callRateGlobal.set(it)
                        baseBackPressed()
                    }
                }
            }

        })
    }

    fun onBackPress() {
        baseBackPressed()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reusing the cache skips the network call, and the displayed list and the unfiltered copy
        // start out identical.
        if (activityViewModel.globeCountryListLiveData.isNotEmpty()) {
            viewModel._countryListLiveData.value = activityViewModel.globeCountryListLiveData
            viewModel._unFilteredList.value = activityViewModel.globeCountryListLiveData

        } else {
            // The Empty state changes nothing, so the progress dialog is left as it was.
            viewModel.getCallsRates(this) { state ->
                when (state) {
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

                    is StateController.Empty -> {
                    }

                    is StateController.Success -> {
                        displayProgressDialogFrag(false)
                        // When the error flag is set, the server's message is shown and the cache
                        // stays empty, so the next visit fetches again.
                        if (!state.data.error) {
                            viewModel._countryListLiveData.value = state.data.response.callRates
                            viewModel._unFilteredList.value = state.data.response.callRates
                            activityViewModel.globeCountryListLiveData =
                                state.data.response.callRates
                        } else {
                            displayAlertDialogFrag(
                                true,
                                state.data.message,
                                R.drawable.ic_recharge_fail
                            )
                        }
                    }

                }
            }
        }

        // The hint shows only when the field is unfocused and empty; focused, or unfocused with
        // text such as "In", it stays hidden.
        binding.edSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.visbleSearchHint.set(View.GONE)
            } else if (!hasFocus && binding.edSearch.length() > 0) {
                viewModel.visbleSearchHint.set(View.GONE)
            } else {
                viewModel.visbleSearchHint.set(View.VISIBLE)
            }
        }
    }
}
