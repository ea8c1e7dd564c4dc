/*
 * Connects to Play Billing, loads prices and owned purchases, launches purchase flows and reports
 * verified results to listeners. The posted startConnection tells the connection listeners the
 * outcome and, on OK, starts the two queries. Product details from the price query fill a map that
 * purchase() reads, so buying works only after that query has answered OK. New purchases arrive in
 * onPurchasesUpdated and are consumed before they are reported; owned ones are reported as
 * restored and are not consumed.
 */
package com.d360.callera.calling.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * The app's wrapper over the Play Billing library (7.1.1). key1 lists the one-time products
 * (the plans' play_purchase_id), key3 is the Play licence key (Base64 RSA public key) every
 * purchase signature is checked against. Only a PURCHASED purchase with a valid signature is
 * consumed and handed to the purchase listeners; pending or unverified ones never are.
 * Without a Play store the connection answers BILLING_UNAVAILABLE and nothing can be bought.
 */
class IapConnector(
    context: Context,
    private val key1: List<String?>,
    private val key3: String,
    private val enableDebugLogging: Boolean = false
) : PurchasesUpdatedListener {

    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val purchaseListeners = mutableListOf<PurchaseServiceListener>()
    /**
     * Keyed by product id. Only a successful details query fills it, and nothing clears it, so a
     * product the store did not return stays unavailable to purchase().
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Started on the next main-looper turn, so listeners added right after construction hear
        // the result.
        Handler(Looper.getMainLooper()).post {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    log("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                    // Only OK counts as connected. Any other code is passed to the listeners with
                    // isConnected false, and no query is made.
                    val isConnected = billingResult.responseCode == BillingResponseCode.OK
                    connectionListeners.forEach { it.onConnected(isConnected, billingResult.responseCode) }
                    if (isConnected) {
                        // The two queries start back to back and answer on their own, so
                        // onPricesUpdated and onProductRestored may reach the listeners in either
                        // order.
                        queryProductDetails()
                        queryOwnedPurchases()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    log("onBillingServiceDisconnected")
                    connectionListeners.forEach { it.onConnected(false, BillingResponseCode.SERVICE_DISCONNECTED) }
                }
            })
        }
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        purchaseListeners.add(listener)
    }

    /**
     * Opens the store's purchase screen for sku; a product the store did not list is not offered.
     */
    fun purchase(activity: Activity, sku: String) {
        val details = productDetails[sku]
        // isReady covers a connection that was lost or never made. A null entry means the details
        // query has not yet returned this sku with OK, or the sku is not in key1. In either case
        // the call only logs.
        if (!billingClient.isReady || details == null) {
            log("purchase: $sku is not available")
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // The purchase outcome comes later through onPurchasesUpdated. This result only says
        // whether the store's screen opened.
        val result = billingClient.launchBillingFlow(activity, params)
        log("launchBillingFlow: ${result.responseCode} ${result.debugMessage}")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        log("onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Codes other than OK, such as USER_CANCELED, are logged and dropped.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            purchases?.filter { isPaidAndVerified(it) }?.forEach { consume(it) }
        }
    }

    private fun consume(purchase: Purchase) {
        // Consuming by the purchase token lets the same one-time product be bought again.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { result, _ ->
            log("consume: ${result.responseCode} ${result.debugMessage}")
            // ERROR is passed on too, so the listener can connect again.
            if (result.responseCode == BillingResponseCode.OK || result.responseCode == BillingResponseCode.ERROR) {
                // Listeners hear of the purchase only after the consume answer arrives. Codes
                // other than OK and ERROR are only logged.
                purchaseListeners.forEach { it.onProductPurchased(purchase.toInfo(), result.responseCode) }
            }
        }
    }

    private fun queryProductDetails() {
        // Null, blank and repeated ids are dropped: for key1 ["gold", null, "", "gold"] only
        // "gold" is queried, and every id is queried as INAPP.
        val products = key1.filterNotNull().filter { it.isNotBlank() }.distinct().map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(ProductType.INAPP).build()
        }
        // With no ids there is no query, and listeners never get onPricesUpdated.
        if (products.isEmpty()) return
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, list ->
            log("queryProductDetails: ${result.responseCode} ${result.debugMessage}")
            if (result.responseCode != BillingResponseCode.OK) return@queryProductDetailsAsync
            list.forEach { productDetails[it.productId] = it }
            // Each product maps to a one-element list. priceAmountMicros is divided by one
            // million, so 4_990_000 becomes 4.99. Without a one-time offer, price, amount and
            // currency are null.
            val prices = list.associate { details ->
                val offer = details.oneTimePurchaseOfferDetails
                details.productId to listOf(
                    DataWrappers.ProductDetails(
                        title = details.title,
                        description = details.description,
                        price = offer?.formattedPrice,
                        priceAmount = offer?.priceAmountMicros?.div(1_000_000.0),
                        priceCurrencyCode = offer?.priceCurrencyCode
                    )
                )
            }
            purchaseListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun queryOwnedPurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()) { result, purchases ->
            log("queryPurchases: ${result.responseCode} ${result.debugMessage}")
            if (result.responseCode == BillingResponseCode.OK) {
                // These go through the same signature check but are not consumed, and
                // onProductRestored carries no response code.
                purchases.filter { isPaidAndVerified(it) }.forEach { purchase ->
                    purchaseListeners.forEach { it.onProductRestored(purchase.toInfo()) }
                }
            }
        }
    }

    /**
     * A purchase counts only when the store says PURCHASED and its signature matches key3.
     */
    private fun isPaidAndVerified(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        return try {
            // The key is decoded and parsed on every check. A malformed key3 or signature throws,
            // the catch turns that into false, and the purchase is rejected.
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(key3, Base64.DEFAULT)))
            Signature.getInstance("SHA1withRSA").run {
                initVerify(publicKey)
                update(purchase.originalJson.toByteArray())
                verify(Base64.decode(purchase.signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            log("signature check failed: ${e.message}")
            false
        }
    }

    /**
     * sku is the purchase's first product id, or null when the purchase lists none.
     */
    private fun Purchase.toInfo() = DataWrappers.PurchaseInfo(
        sku = products.firstOrNull(),
        orderId = orderId,
        purchaseToken = purchaseToken,
        purchaseState = purchaseState
    )

    private fun log(msg: String) {
        if (enableDebugLogging) Log.d("IapConnector", msg)
    }
}
