/*
 * FlowCollector for the second payment option flow that passes each emitted state straight to
 * result, unchanged and in order.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class Payment2ndCollector constructor(
    private val result: (StateController<Payment2ndResponseModel>) -> Unit,
) : FlowCollector<StateController<Payment2ndResponseModel>> {

    override suspend fun emit(value: StateController<Payment2ndResponseModel>) {
        result(value)
    }
}
