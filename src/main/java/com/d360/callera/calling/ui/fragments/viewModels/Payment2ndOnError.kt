/*
 * Flow catch handler for the second payment option: it turns the thrown exception into an Error
 * state sent to result and emits nothing into the flow.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

class Payment2ndOnError constructor(
    private val result: (StateController<Payment2ndResponseModel>) -> Unit,
    private val viewModel: CreditsViewModel
) :
    suspend (FlowCollector<StateController<Payment2ndResponseModel>>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<StateController<Payment2ndResponseModel>>, p2: Throwable) {
        // A throwable without a message gives the text "null" here; the message users see is
        // always the common error string.
        result(StateController.Error(exception = stateException(p2.message.toString()), message = viewModel.app.getString(R.string.common_error_message)))
    }

}
