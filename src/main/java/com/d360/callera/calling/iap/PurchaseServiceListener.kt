package com.d360.callera.calling.iap

/**
 * Hears the purchases IapConnector has verified. responseCode is the billing result code of
 * consuming the purchase.
 */
interface PurchaseServiceListener : BillingServiceListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo, responseCode: Int)

    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
