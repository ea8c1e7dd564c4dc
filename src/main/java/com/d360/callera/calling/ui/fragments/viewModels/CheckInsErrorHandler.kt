/*
 * Turns any throwable from the check-in flow into an error state for the callback, always showing
 * the fixed common error string while keeping the throwable's text inside the wrapped exception.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException

class CheckInsErrorHandler(private val result: (StateController<CheckInModel>) -> Unit, private val model: CreditsViewModel) {
    fun handle(e: Throwable) {
        // A null message becomes the text "null", since toString on a null String? returns that.
        val errorMessage = e.message.toString()
        val exception = stateException(errorMessage)
        result(
            StateController.Error(
                exception = exception,
                message = model.app.getString(R.string.common_error_message)
            )
        )
    }
}
