/*
 * Holds a list of PlansData that starts empty when none is supplied.
 */
package com.d360.callera.calling.ui.newModels

data class ResponsePlans(
    var plans: List<PlansData> = listOf()
)
