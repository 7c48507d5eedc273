// Stand-in for the Play Billing client: no store is reached and nothing is paid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

/**
 * Connects at once. A product query answers each product asked for, with a price. A purchase
 * flow answers that the user cancelled and a purchase query finds nothing, unless a test recorded
 * a purchase of that product with [recordPurchaseForTest]. Acknowledging answers OK. Every answer
 * is given at once, on the calling thread.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private var connected = false

    val isReady: Boolean
        get() = connected

    /**
     * This stub never calls onBillingServiceDisconnected, which Play Billing calls when its
     * service connection drops.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.map {
            ProductDetails(it.productId, it.productType, ProductDetails.OneTimePurchaseOfferDetails(PRICE))
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details)
    }

    /** Returns OK (the flow was launched); the outcome goes to the PurchasesUpdatedListener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = params.productDetailsParamsList.mapNotNull {
            synchronized(recorded) { recorded[it.productDetails.productId] }
        }
        if (bought.isEmpty()) {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User cancelled"), null)
        } else {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), bought.toMutableList())
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val purchases =
            if (params.productType == ProductType.INAPP) synchronized(recorded) { recorded.values.toList() }
            else emptyList()
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases)
    }

    /**
     * Any token gets OK here, while Play Billing answers with an error for a token it does not
     * know.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        /** Pending purchases never occur here; kept for the call chain. */
        fun enablePendingPurchases(): Builder = this

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        /**
         * Play Billing's build() throws when no listener was set or pending purchases were not
         * enabled. This one builds either way, and with a null listener purchase flows report to
         * no one.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    companion object {
        /** The price every queried product is offered at. */
        private const val PRICE = "$1.99"

        /** In-app purchases recorded by tests, by product id. */
        private val recorded = LinkedHashMap<String, Purchase>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()

        /**
         * For tests only (nothing in the app calls it): the user has bought [productId], so a
         * purchase flow for it answers OK with the purchase and a purchase query finds it.
         */
        @JvmStatic
        fun recordPurchaseForTest(productId: String) {
            synchronized(recorded) {
                recorded[productId] = Purchase("test-token-$productId", Purchase.PurchaseState.PURCHASED)
            }
        }

        /** For tests only: forgets every purchase recorded with [recordPurchaseForTest]. */
        @JvmStatic
        fun clearPurchasesForTest() {
            synchronized(recorded) { recorded.clear() }
        }
    }
}
