/*
 * Flow onStart handler for the second payment option that sends Loading to result before the
 * repository flow produces anything, leaving the given collector unused.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class Payment2ndOnStart constructor(
    private val result: (StateController<Payment2ndResponseModel>) -> Unit
) : suspend (FlowCollector<StateController<Payment2ndResponseModel>>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<StateController<Payment2ndResponseModel>>) {
        result(StateController.Loading)
    }
}
