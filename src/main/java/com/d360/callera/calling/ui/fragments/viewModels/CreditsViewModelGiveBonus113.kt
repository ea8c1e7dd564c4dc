/*
 * Adapts the result callback into a flow collector, so a flow can be collected straight into it;
 * each emitted state is forwarded unchanged and in order.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class CreditsViewModelGiveBonus113(
    private val result: (StateController<ResponseAddBonus>) -> Unit
) : FlowCollector<StateController<ResponseAddBonus>> {
    override suspend fun emit(value: StateController<ResponseAddBonus>) {
        result(value)
    }
}
