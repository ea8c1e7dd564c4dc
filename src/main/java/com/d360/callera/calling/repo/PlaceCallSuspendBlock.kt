/*
 * Cleans the destination number, asks the repository's apiClientService to place a call, and turns
 * the response into exactly one StateController emission. A failed response or a missing body
 * becomes Error with the common localized message. Anything else becomes Success carrying the
 * body. Exceptions thrown by placeCall are not caught here and reach the caller.
 */
package com.d360.callera.calling.repo

import com.d360.callera.R
import com.d360.callera.calling.ui.newModels.PlaceCallModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException

import kotlinx.coroutines.flow.FlowCollector

class PlaceCallSuspendBlock(
    private val toMobile: String,
    private val impl: RemoteRepositoryImpl,
    private val userId: Int,
    private val countryCode: String
) {
    /**
     * Example: "+1 555 0100" loses its spaces to become "+15550100", then loses the plus to become
     * "15550100".
     */
    suspend fun invoke(flow: FlowCollector<StateController<PlaceCallModel>>) {
        // Drop spaces and plus signs from the number
        val mobile = toMobile
            .replace(" ", "")
            .replace("+", "")


        val response = impl.apiClientService.placeCall(
            mobile,
            userId.toString(),
            countryCode
        )

        // Logs the server message, then emits Error whose exception wraps that same message.
        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            flow.emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = impl.app.getString(R.string.common_error_message)
                )
            )
            // Returning here keeps the collector from receiving a second emission.
            return
        }

        val value = response.body()
        // A response can succeed yet carry no body, and that case is still reported as Error.
        if (value == null) {
            flow.emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = impl.app.getString(R.string.common_error_message)
                )
            )
            return
        }

        // The code is always 200, even when the server answered with another success status.
        flow.emit(
            StateController.Success(
                200,
                value
            )
        )

    }
}
