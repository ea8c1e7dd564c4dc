package com.d360.callera.calling.iap

/**
 * Plain copies of what the Play Billing library reports, handed to the app's listeners.
 */
class DataWrappers {

    /**
     * One price of a product: the formatted price the store shows and its amount and currency.
     */
    data class ProductDetails(
        val title: String?,
        val description: String?,
        val price: String?,
        val priceAmount: Double?,
        val priceCurrencyCode: String?
    )

    /**
     * A purchase the store reported as PURCHASED and whose signature matched the licence key.
     */
    data class PurchaseInfo(
        val sku: String?,
        val orderId: String?,
        val purchaseToken: String,
        val purchaseState: Int
    )
}
