// Stand-in for Play Billing's purchase: made only by a test's BillingClient.recordPurchaseForTest.
package com.android.billingclient.api

class Purchase internal constructor(val purchaseToken: String, val purchaseState: Int) {

    object PurchaseState {
        const val PURCHASED = 1
    }
}
