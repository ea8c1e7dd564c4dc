/*
 * Marks a check-in hours item as selected, then saves it in a coroutine on the view model's scope
 * without blocking the caller.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import androidx.lifecycle.viewModelScope

import com.d360.callera.calling.ui.models.CheckInHoursModel

import kotlinx.coroutines.async

class UpdateCheckInsAction(private val item: CheckInHoursModel, private val model: CreditsViewModel) {

    fun run() {
        // The flag is set before the write starts, so the saved item carries it.
        item.isSelected = true
        model.viewModelScope.async {
            UpdateCheckInItemJob(model, item).run()
        }.onAwait
    }
}
