/*
 * Reports whether the billing connection succeeded, plus the billing response code.
 */
package com.d360.callera.calling.iap

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
