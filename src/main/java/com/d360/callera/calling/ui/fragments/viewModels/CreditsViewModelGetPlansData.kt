/*
 * Fetches plan data for the credits screen and passes each state to the callback. Connectivity
 * decides the path: when online, the repository flow's values go through, preceded by Loading and
 * ended by an Error if it throws; when offline, only a network Error is sent.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.PlansModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@Suppress("DEPRECATION")
suspend fun getPlansData(
    context: CreditsFragment,
    model: CreditsViewModel,
    result: (StateController<PlansModel>) -> Unit
) {
    // The callback is skipped entirely when the fragment has no activity.
    context.mActivity?.let {
        if (AppUtils.checkInternetConnection(it)) {
            model.repo.getPlans()
                .onStart { result(StateController.Loading) }
                .catch { e ->
                    result(
                        StateController.Error(
                            exception = stateException(e.message.toString()),
                            message = model.app.getString(R.string.common_error_message)
                        )
                    )
                }
                .collect { result(it) }
        } else {
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
        }
    }
}
