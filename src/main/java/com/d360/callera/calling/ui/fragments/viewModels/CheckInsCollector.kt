/*
 * Passes every state value that a check-in flow emits straight to the supplied callback, so
 * collecting the flow ends in the caller's result handler.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

class CheckInsCollector(private val result: (StateController<CheckInModel>) -> Unit) : FlowCollector<StateController<CheckInModel>> {
    override suspend fun emit(value: StateController<CheckInModel>) {
        result(value)
    }
}
