/*
 * Turns an apps-flow failure into an Error state sent through the callback, not the collector; the
 * user-facing text comes from the common error string resource.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

internal class AppsDataOnError(
	private val result: (StateController<AppsModel>) -> Unit,
	private val model: CreditsViewModel
) {
	suspend operator fun invoke(collector: FlowCollector<StateController<AppsModel>>, e: Throwable) {
		result(StateController.Error(exception = stateException(e.message.toString()), message = model.app.getString(R.string.common_error_message)))
	}
}
