/*
 * Receives refreshed product details as lists keyed by string.
 */
package com.d360.callera.calling.iap

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)
}
