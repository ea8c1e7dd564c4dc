/*
 * Turns each state of an add-bonus request into feedback on the credits fragment: a progress
 * dialog while loading, then an alert with a success or fail image once the request ends. A
 * success with no error flag also pushes the new balance into the activity's shared balanceObserve
 * before the alert opens.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.StateController

class BonusCallObserver(
    private val context: CreditsFragment,
    private val viewModel: CreditsViewModel
) : (StateController<ResponseAddBonus>) -> Unit {
    override operator fun invoke(it: StateController<ResponseAddBonus>) {
        // Empty is matched but does nothing, so the dialogs keep whatever state they already had.
        when (it) {
            is StateController.Loading -> {
                context.displayProgressDialogFrag(true)
            }
            is StateController.Error -> {
                context.displayProgressDialogFrag(false)
                context.displayAlertDialogFrag(
                    show = true,
                    msg = viewModel.app.getString(R.string.common_error_message),
                    img = R.drawable.ic_recharge_fail
                )
            }
            is StateController.Success -> {
                context.displayProgressDialogFrag(false)
                // A Success state can still carry error set to true, so this flag decides the
                // image and whether the balance changes.
                it.data.run {
                    if (!error) {
                        context.activityViewModel.balanceObserve.set(response.balance_left)
                        context.displayAlertDialogFrag(
                            show = true,
                            msg = message,
                            img = R.drawable.ic_recharge_success
                        )
                    } else {
                        context.displayAlertDialogFrag(
                            show = true,
                            msg = message,
                            img = R.drawable.ic_recharge_fail
                        )
                    }
                }
            }
            is StateController.Empty -> {
            }
        }
    }

}
