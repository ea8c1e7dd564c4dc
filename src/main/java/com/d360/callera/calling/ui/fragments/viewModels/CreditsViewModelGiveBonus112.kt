/*
 * Converts a thrown error into an Error state for the callback, pairing the exception text with
 * the generic error message shown to the user.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException

fun giveBonusFailure(
    e: Throwable,
    model: CreditsViewModel,
    result: (StateController<ResponseAddBonus>) -> Unit
) {
    // A missing message still yields the text "null".
    result(
        StateController.Error(
            exception = stateException(e.message.toString()),
            message = model.app.getString(R.string.common_error_message)
        )
    )
}
