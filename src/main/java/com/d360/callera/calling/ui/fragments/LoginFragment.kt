/*
 * Lets the user pick a Google account, logs in with that account's email through LoginViewModel,
 * and reacts to the login state the view model emits. bind creates the view model and wires it
 * into the layout binding. stateObservers then collects stateLogin and shows a progress dialog or
 * an alert for each state. On success it stores the session in preferences and in the
 * activity-scoped MainViewModel, then moves to the calls screen. viewModel is lateinit, so bind
 * must set it before stateObservers collects from it.
 */
package com.d360.callera.calling.ui.fragments

import android.accounts.AccountManager
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.databinding.FragmentLoginBinding
import com.google.android.gms.common.AccountPicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * Assigned only in bind; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * Scoped to the host activity, so the session and balance set here stay available to other
     * fragments.
     */
    val activityViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stateObservers()

        // Back closes the whole activity instead of popping the back stack; the non-null assertion
        // throws if the fragment is detached.
        onBackPressedCustomAction {
            mActivity!!.finish()
        }
    }

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentLoginBinding) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but not removal of the fragment.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this

        AppUtils.statusBarColor(
            ContextCompat.getColor(
                mActivity!!, R.color.foreground_color
            ), mActivity!!
        )
    }

    private fun stateObservers() {
        // Collection waits until the lifecycle reaches CREATED, and collectLatest drops unfinished
        // handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.stateLogin.collectLatest {
                when (it) {
                    is StateController.Loading -> {
                        displayProgressDialogFrag(true)
                    }

                    is StateController.Error -> {
                        displayProgressDialogFrag(false)
                        displayAlertDialogFrag(true, getString(R.string.common_error_message))
                    }

                    is StateController.Success -> {
                        // A Success can still carry an error flag; in that case the server's
                        // message is shown instead of logging in.
                        if (!it.data.error) {
                            prefsProvider.setUserSession(
                                it.data.response.token, it.data.response.user.email
                            )

                            activityViewModel.userSession.set(it.data.response)
                            activityViewModel.balanceObserve.set(it.data.response.user.balance)
                            // The calls screen then loads this account's balance and history.
                            CallsFragment.isNeedForHistoryRefresh = true

                            mActivity?.let { activity ->
                                // Navigate only while the login screen is still the current destination
                                if ((activity as MainActivity).navController.currentDestination?.id == R.id.fragment_login) {
                                    // navigate throws IllegalArgumentException when the action
                                    // isn't valid from the current destination; catching it lets
                                    // the progress dialog below still close.
                                    try {
                                        baseNavigate(R.id.action_fragment_login_to_fragment_calls)
                                    } catch (e: IllegalArgumentException) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            displayProgressDialogFrag(false)
                        } else {
                            displayProgressDialogFrag(false)
                            displayAlertDialogFrag(true, it.data.message)
                        }
                    }

                    is StateController.Empty -> {
                        displayProgressDialogFrag(false)
                    }
                }
            }
        }
    }

    fun accountPicker() {
        try {
            // Offers only accounts of type com.google, with no preselected account.
            val intent = AccountPicker.newChooseAccountIntent(
                null, null, arrayOf("com.google"), false, null, null, null, null
            )
            // Request code 1010 must match the one checked in onActivityResult.
            startActivityForResult(intent, 1010)
        } catch (error: ActivityNotFoundException) {
            error.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1010 -> {
                // Only RESULT_OK is handled, so cancelling the picker closes it with no message.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The same alert appears when the result has no account name and when
                        // reqLogin returns null.
                        data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)?.let { email ->
                            viewModel.reqLogin(this@LoginFragment, email) ?: displayAlertDialogFrag(
                                true, "No email account detected."
                            )
                        } ?: displayAlertDialogFrag(
                            true, "No email account detected."
                        )
                    }
                }
            }
        }
    }
}
