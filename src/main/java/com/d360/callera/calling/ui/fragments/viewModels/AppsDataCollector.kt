/*
 * Adapts a plain callback to a FlowCollector, passing each emitted state to it unchanged so a flow
 * can be collected straight into a UI callback.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class AppsDataCollector(
	private val result: (StateController<AppsModel>) -> Unit
) : FlowCollector<StateController<AppsModel>> {

	override suspend fun emit(value: StateController<AppsModel>) {
		result(value)
	}
}
