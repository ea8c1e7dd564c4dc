/*
 * Loads app data for the credits screen and reports each stage to the callback as a
 * StateController. When connected, the repository flow drives it: Loading, then each emitted
 * value, or one Error with the generic message if the flow throws.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@Suppress("DEPRECATION")
suspend fun getAppsData(
    context: CreditsFragment, model: CreditsViewModel,
    result: (StateController<AppsModel>) -> Unit
) {
    // With no activity attached, the callback is never invoked, so the caller receives no state.
    context.mActivity?.let {
        if (AppUtils.checkInternetConnection(it)) {
            model.repo.getApps()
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
            // When offline, a single Error is reported with no Loading before it.
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
        }
    }

}
