/*
 * Collects the check-in hours flow and opens the check-in dialog with the whole list only when the
 * request succeeds and the first entry's lastDate equals toDayDate as an exact string.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.calling.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class CheckInFlowCollector constructor(
    private val toDayDate: String,
    private val context: CreditsFragment
) : FlowCollector<StateController<List<CheckInHoursModel>>> {
    override suspend fun emit(value: StateController<List<CheckInHoursModel>>) {
        // Loading, Error and Empty states are ignored, and an empty list shows nothing.
        if (value is StateController.Success) {
            value.data.run {
                if (isNotEmpty() && size > 0) {
                    val model = get(0)
                    if (model.lastDate == toDayDate) {
                        context.showCheckInDialog(this)
                    }
                }
            }
        }
    }
}
