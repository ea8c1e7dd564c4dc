/*
 * Reports Loading through the callback when the apps flow starts; nothing is emitted into the
 * supplied collector itself.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class AppsDataOnStart(
	private val result: (StateController<AppsModel>) -> Unit
) {
	suspend operator fun invoke(collector: FlowCollector<StateController<AppsModel>>) {
		result(StateController.Loading)
	}
}
