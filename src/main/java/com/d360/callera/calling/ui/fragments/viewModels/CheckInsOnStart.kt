/*
 * Flow onStart handler for check-in requests: it reports Loading through result before the first
 * value and never emits into the collector it is given.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class CheckInsOnStart constructor(
    private val result: (StateController<CheckInModel>) -> Unit
) :
    suspend (FlowCollector<StateController<CheckInModel>>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<StateController<CheckInModel>>) {
        result(StateController.Loading)
    }
}
