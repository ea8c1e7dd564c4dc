/*
 * Shows a paged list of payment transactions in a RecyclerView, with a retry footer, a progress
 * dialog and a "not found" label. bind creates the fragment-scoped view model and sets up the
 * adapter, then onViewCreated asks the view model to start the history flow. Load-state and
 * page-update listeners on the adapter show or hide the dialog and the label, depending on whether
 * the adapter snapshot is empty. Once more than four items are loaded, native ads are requested a
 * single time per adapter setup and added to the adapter.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.fragments.viewModels.TransactionHistoryViewModel
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DataPayment
import com.d360.callera.calling.ui.paging.RepoLoadStateAdapter
import com.d360.callera.calling.ui.paging.TransactionPagerAdapter
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.visible
import com.d360.callera.databinding.FragmentTransactionHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryFragment :
    Hilt_TransactionHistoryFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history) {
    override fun getViewBinding() = FragmentTransactionHistoryBinding.inflate(layoutInflater)
    val activityViewModel by activityViewModels<MainViewModel>()
    var mAdapter: TransactionPagerAdapter? = null
    private lateinit var viewModel: TransactionHistoryViewModel
    var isFirstTimeAdLoaded = false

    override fun bind(binding: FragmentTransactionHistoryBinding) {
        // ViewModelProvider(this) scopes the view model to this fragment, not the activity, and it
        // must exist before setUpAdapter and onViewCreated use it.
        viewModel = ViewModelProvider(this)[TransactionHistoryViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        setUpAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on viewModel having been set in bind, which runs before this point.
        initTransactionHistoryObserver(1)
    }

    fun initTransactionHistoryObserver(pager: Int) {
        viewModel.getHistoryFlow(this)
    }

    fun onBackPress() {
        baseBackPressed()
    }

    private fun setUpAdapter() {
        // Reset so that each newly built adapter can trigger exactly one ad request.
        isFirstTimeAdLoaded = false
        mAdapter = TransactionPagerAdapter(object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                // The click is handled only when safeClickSmallMethod returns non-null, and each
                // accepted click updates the ad counter.
                SafeClicking.safeClickSmallMethod()?.let {
                    AdsConfig.updateCounter()
                    if(any is DataPayment){

                    }

                }
            }

        })
        // The footer renders the append load state, and its retry button calls retry().
        binding.rvPaymentHistory.adapter =
            mAdapter?.withLoadStateFooter(
                footer = RepoLoadStateAdapter { retry() }
            )

        // Shown before any data arrives; the listeners below are what hide it again.
        displayProgressDialogFrag(true)

        mAdapter?.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Loading) {
                // The dialog is shown only when a refresh starts with an empty list, so existing
                // items stay visible during a reload.
                if (mAdapter?.snapshot()!!.isEmpty())
                    displayProgressDialogFrag(true)
                else {
                    binding.tvNotFound.gone()
                }

            } else {
                // The checks run in order prepend, append, refresh, and the first error found is
                // used.
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.let {
                    displayProgressDialogFrag(false)
                    // After an error, the label appears only if nothing was loaded.
                    if (mAdapter?.snapshot()!!.isEmpty()) {
                        binding.tvNotFound.visible()
                    } else {
                        binding.tvNotFound.gone()
                    }
                }
            }
        }

        mAdapter?.addOnPagesUpdatedListener {
            if (mAdapter?.snapshot()!!.isEmpty()) {
                binding.tvNotFound.visible()
                displayProgressDialogFrag(false)
            } else {
                // Native ads are requested once, after more than four items are loaded
                if (mAdapter!!.snapshot().size > 4 && !isFirstTimeAdLoaded) {
                    displayProgressDialogFrag(false)
                    isFirstTimeAdLoaded = true
                    viewModel.loadNativeAd(this, mAdapter!!.snapshot().size) {
                        // The ad list is passed to the adapter only if it is non-empty.
                        if (it.size > 0) {
                            mAdapter?.adAdsList(it)
                        }
                    }
                } else {
                    displayProgressDialogFrag(false)
                }
                binding.tvNotFound.gone()
            }
        }

    }


    private fun retry() {
        // Asks the adapter to rerun its last failed load.
        mAdapter?.retry()
    }

}
