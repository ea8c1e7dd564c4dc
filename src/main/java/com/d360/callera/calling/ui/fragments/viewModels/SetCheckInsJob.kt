/*
 * Sends a check-in count to the repository and passes every state of the resulting flow to one
 * callback: the start signal, each emitted value, and an error state built by
 * CheckInsErrorHandler.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.utils.StateController

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SetCheckInsJob(
    private val context: CreditsFragment,
    private val model: CreditsViewModel,
    private val checkIns: Int,
    private val result: (StateController<CheckInModel>) -> Unit
) {
    suspend fun run() {
        // Nothing is requested while the fragment has no activity.
        if (context.mActivity == null) return
        // The count goes to the repository as a decimal string; catch sits before collect, so it
        // handles upstream failures only, not ones thrown by the collector.
        model.repo.setCheckIns(checkIns.toString())
            .onStart(CheckInsOnStart(result))
            .catch { e ->
                CheckInsErrorHandler(result, model).handle(e)
            }
            .collect(CheckInsCollector(result))
    }
}
