/*
 * Shows a list of notifications and reacts to the state of loading them. bind creates the screen's
 * own view model and wires it, the fragment and a list adapter into the data-binding layout.
 * onViewCreated then asks that view model for notifications and handles each load state, toggling
 * the base class's progress and alert dialogs. bind must have run first, because the view model is
 * a lateinit property that only bind sets.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.adapters.NotificationAdapter
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.NotificationModel
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.databinding.FragmentNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {

    /**
     * Scoped to the hosting activity, so it is shared with that activity and its other fragments,
     * unlike the fragment-scoped view model below.
     */
    val activityViewModel: MainViewModel by activityViewModels()

    private lateinit var viewModel: NotificationViewModel

    override fun getViewBinding(): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentNotificationBinding) {

        // ViewModelProvider(this) scopes the instance to this fragment, so it survives
        // configuration changes but not the fragment itself.
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]

        with(binding) {
            // Without a lifecycle owner, LiveData expressions in the layout would not update when
            // the notification list changes.
            lifecycleOwner = this@NotificationFragment
            viewModel = this@NotificationFragment.viewModel
            context = this@NotificationFragment

            // The adapter starts with an empty list; the data shown comes later through the view
            // model.
            mAdapter = NotificationAdapter(listOf(), object : ItemSelectedListner {
                override fun onItemClick(pos: Int, any: Any) {
                    // Any non-null result from the click throttle lets the click through
                    SafeClicking.safeClickSmallMethod()?.let {
                        // The counter moves on every click that passes the throttle, whatever the
                        // clicked item's type.
                        AdsConfig.updateCounter()
                        if (any is NotificationModel) {

                        }
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getNotifications(this@NotificationFragment) {
            when (it) {
                is StateController.Loading -> {
                    displayProgressDialogFrag(true)
                }

                is StateController.Success -> {
                    // On success, the exposed LiveData is cast to its mutable type so the fetched
                    // list can be published to the layout.
                    displayProgressDialogFrag(false)
                    (viewModel._notificationList as MutableLiveData<List<NotificationModel>>).value = it.data

                }

                is StateController.Error -> {
                    displayProgressDialogFrag(false)
                    displayAlertDialogFrag(true, getString(R.string.common_error_message), R.drawable.ic_recharge_fail)
                }

                is StateController.Empty -> {

                }
            }
        }
    }

    fun onBackPress() {
        baseBackPressed()
    }
}
