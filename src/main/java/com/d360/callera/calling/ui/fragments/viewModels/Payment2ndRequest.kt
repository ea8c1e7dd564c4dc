/*
 * Requests the second payment option for amount and wires the repository flow to the three
 * Payment2nd handlers, which share one result callback: Loading at start, Error on failure, then
 * each emitted state.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class Payment2ndRequest
    (
    private val context: CreditsFragment,
    private val viewModel: CreditsViewModel,
    private val amount: Int,
    private val result: (StateController<Payment2ndResponseModel>) -> Unit,
    ) {
        suspend fun execute() {
            // Without an activity the call returns before any request or callback.
            context.mActivity ?: return
            val model = viewModel
            val i = amount
            val function = result
            model.repo.payment2ndOption(i).onStart(Payment2ndOnStart(function))
                .catch(Payment2ndOnError(function, model))
                .collect(Payment2ndCollector(function))
        }
    }
