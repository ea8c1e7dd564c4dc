/*
 * Emits a hard-coded list of eleven identical NotificationModel entries, each headed "test
 * Heading", to the given collector as a single StateController.Success with code 200. No network
 * or storage call is made.
 */
package com.d360.callera.calling.repo

import com.d360.callera.calling.ui.models.NotificationModel
import com.d360.callera.calling.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

class GetNotificationsSuspendBlock {
    /**
     * Emits exactly once; the suspension comes only from emit waiting on the collector.
     */
    suspend fun invoke(it: FlowCollector<StateController<List<NotificationModel>>>) {
        // Fixed placeholder notifications
        val notifications = arrayListOf<NotificationModel>()

        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))
        notifications.add(NotificationModel("test Heading"))

        // The status code is the literal 200, and the list is emitted in the order it was filled.
        it.emit(
            StateController.Success(
                200,
                notifications
            )
        )

    }
}
