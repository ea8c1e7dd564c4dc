/*
 * Writes the given check-in hours item through the view model's database repository, suspending
 * until the update returns.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.calling.ui.models.CheckInHoursModel

class UpdateCheckInItemJob(private val model: CreditsViewModel, private val item: CheckInHoursModel) {

    suspend fun run() {
        model.repoDb.updateCheckInItem(item)
    }
}
