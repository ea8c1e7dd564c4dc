/*
 * Wraps a plans reply as an error flag, a message and a ResponsePlans payload.
 */
package com.d360.callera.calling.ui.newModels

data class PlansModel(
    var error: Boolean = false,
    var message: String = "",
    var response: ResponsePlans = ResponsePlans()
)
