/*
 * Sends a Loading state to the callback and does nothing else.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.StateController

suspend fun giveBonusLoading(result: (StateController<ResponseAddBonus>) -> Unit) {
    result(StateController.Loading)
}
