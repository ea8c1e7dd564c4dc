/*
 * Shows the user's payment history as a paged list, with a retry footer, a progress dialog and a
 * "not found" message driven by the pager adapter's load states. `bind` creates the
 * fragment-scoped view model and the adapter, and `initPaymentHistoryObserver` then asks the view
 * model for the history flow. After each page update, native ads are requested once, when the
 * snapshot first holds more than four items. The returned ads are added to the adapter.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DataPayment
import com.d360.callera.calling.ui.paging.PaymentHistoryPagerAdapter
import com.d360.callera.calling.ui.paging.RepoLoadStateAdapter
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.visible
import com.d360.callera.databinding.FragmentPaymentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentHistoryFragment :
    Hilt_PaymentHistoryFragment<FragmentPaymentHistoryBinding>(R.layout.fragment_payment_history) {
  /**
   * Assigned in `bind`. Any call to `initPaymentHistoryObserver` before that would hit an
   * uninitialized lateinit.
   */
  private lateinit var viewModel: PaymentHistoryViewModel
  val activityViewModel: MainViewModel by activityViewModels()
  var mAdapter: PaymentHistoryPagerAdapter? = null
  /**
   * Guard so native ads are requested only once per `setUpAdapter` call, which resets it to false.
   */
  var isFirstTimeAdLoaded = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initPaymentHistoryObserver(1)
  }

  override fun getViewBinding(): FragmentPaymentHistoryBinding {
    return FragmentPaymentHistoryBinding.inflate(layoutInflater)
  }

  override fun bind(binding: FragmentPaymentHistoryBinding) {
    // Scoped to this fragment, unlike `activityViewModel`, which is shared with the hosting
    // activity.
    viewModel = ViewModelProvider(this)[PaymentHistoryViewModel::class.java]
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.context = this
    setUpAdapter()
  }

  fun initPaymentHistoryObserver(pager: Int) {
    viewModel.getHistoryFlow(this)
  }

  fun onBackPress() {
    baseBackPressed()
  }

  private fun setUpAdapter() {
    isFirstTimeAdLoaded = false
    mAdapter = PaymentHistoryPagerAdapter(object : ItemSelectedListner {
      override fun onItemClick(pos: Int, any: Any) {
        SafeClicking.safeClickSmallMethod()?.let {
          AdsConfig.updateCounter()
          if (any is DataPayment) {
            val obj = any
          }
        }
      }

    })
    // The footer's retry action calls `retry`, which asks the paging adapter to retry its failed
    // load.
    binding.rvPaymentHistory.adapter =
      mAdapter?.withLoadStateFooter(footer = RepoLoadStateAdapter { retry() })
    // The progress dialog is shown before any data arrives. It is hidden later by the error branch
    // or the pages-updated listener.
    displayProgressDialogFrag(true)
    mAdapter?.let { adapter ->
      adapter.addLoadStateListener { loadState ->
        if (loadState.refresh is LoadState.Loading) {
          // During a refresh, the dialog is shown only if no rows are displayed yet. Otherwise the
          // current rows stay visible.
          if (mAdapter?.snapshot()!!.isEmpty()) {
            displayProgressDialogFrag(true)
          } else {
            binding.tvNotFound.gone()
          }
        } else {
          // Takes the first error found, checking prepend, then append, then refresh.
          val error = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
          }
          if (error != null) {
            displayProgressDialogFrag(false)
            if (mAdapter?.snapshot()!!.isEmpty()) {
              binding.tvNotFound.visible()
            } else {
              binding.tvNotFound.gone()
            }
          }

        }
      }
    }
    // Example: a first snapshot of 3 items just hides the dialog. A later snapshot of 5 items sets
    // the flag and requests ads with size 5. Later updates skip the ad request.
    mAdapter?.addOnPagesUpdatedListener {
      if (mAdapter?.snapshot()!!.isEmpty()) {
        displayProgressDialogFrag(false)
        binding.tvNotFound.visible()
      } else {
        // Load native ads once, after the first page has more than four items
        if (mAdapter!!.snapshot().size > 4 && !isFirstTimeAdLoaded) {
          isFirstTimeAdLoaded = true
          viewModel.loadNativeAd(this, mAdapter!!.snapshot().size) {
            displayProgressDialogFrag(false)
            // The dialog is hidden in every case, but ads are added only when the callback returns
            // a non-empty list.
            if (it.size > 0)
              mAdapter?.adAdsList(it)
          }
        } else {
          displayProgressDialogFrag(false)
        }
        binding.tvNotFound.gone()
      }
    }
  }

  private fun retry() {
    mAdapter?.retry()
  }

}
