// Stand-in for Play Billing's purchase listener, which the app implements.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when the flow bought nothing (for example, the user cancelled). */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
